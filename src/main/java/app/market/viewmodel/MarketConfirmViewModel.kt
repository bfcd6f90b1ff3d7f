/*
 * Holds the state behind a market order-confirmation screen and turns it into display text and
 * yes/no checks. setConfirmInfo stores the fetched confirmation data and rebuilds the currency
 * selector from its currencies. setQuantity then stores a clamped amount. Every getter reads these
 * fields, so results follow whatever was last set, and many fall back to empty, "0" or false
 * before data arrives. Money values are computed with BigDecimal from string fields and rounded
 * half-up to two decimals.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo
import com.fenlatro.cloud.android.module.store.market.data.response.MarketConfirmInfoBean
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.replaceLast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The context handed to ResponseState is the one used by every getString lookup below.
 */
class MarketConfirmViewModel(context: Context?) : ResponseState(context) {

    /**
     * setConfirmInfo overwrites this each time, so a selector passed earlier to setSelector does
     * not survive new confirmation data.
     */
    private var selector: MarketSelectorBean? = null
    private var confirmInfo : MarketConfirmInfoBean ?= null
    /**
     * Stored only through setQuantity's clamping. Null means no amount yet, which makes
     * isOrderable false and the balance text a dash.
     */
    private var quantity : String ?= null

    fun getSellerAvatar(): String? {
        return confirmInfo?.sellerAvatar
    }

    fun getSellerNickName(): String? {
        return confirmInfo?.sellerNickName
    }

    fun getSellerComment(): String? {
        // A missing ratio becomes "0" and shows as "0%". A non-numeric ratio makes BigDecimal
        // throw.
        var mRating = confirmInfo?.recentDealRatio ?: "0"
        // The ratio is a fraction, so "0.95" shows as "95%". The scaled value is rounded half-up
        // to a whole number.
        mRating = BigDecimal(mRating).multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
        var mCommentStr = context.getString(R.string.market_b_confirm_seller_comment,confirmInfo?.totalOrderCount,"$mRating%",confirmInfo?.commentScore.toString())
        return mCommentStr
    }

    /**
     * Starts with the agree prompt and a space, then adds one green link per term with a non-empty
     * name, each followed by the ideographic comma. Terms with a null or empty name are skipped.
     */
    fun getAgreementText(): String? {
        val buffer = StringBuilder()
        buffer.append(context.getString(R.string.market_b_confirm_agree)).append(" ")
        confirmInfo?.terms?.termsList?.let {
            for (item in it){
                item.privacy_name?.let {
                    if (it.isNotEmpty()){
                        buffer.append(context.getString(R.string.template_link_green,item.privacy_url,item.privacy_name)).append("、")
                    }
                }
            }
        }
        // Drop the trailing separator after the last link
        if (buffer.lastIndexOf("、") == buffer.length -1){
            buffer.delete(buffer.lastIndexOf("、"),buffer.length)
        }
        return buffer.toString()
    }


    fun getCtcProductNameApp(): String? {
        return confirmInfo?.ctcProductNameApp
    }

    fun isOrderable(): Boolean {
        // Needs both an entered quantity and an available count above zero.
        return  !quantity.isNullOrEmpty() && !isSoldOut()
    }

    fun isFreeOrder(): Boolean {
        if(isFixedPriceDeal()){
            // Example: price "0" and quantity "3" give 0, so the order counts as free. Deals that
            // are not fixed-price are never free here.
            val totalValue = (confirmInfo?.price ?: "0").toBigDecimal().multiply((quantity ?: "0").toBigDecimal())
            return totalValue <= BigDecimal.ZERO
        }
        return false
    }

    fun isFixedPriceDeal(): Boolean {
        // A deal type of "1" also makes getCountTips show only the minimum.
        return confirmInfo?.dealType == "1"
    }

    fun hasEquityTime(): Boolean {
        return confirmInfo?.equityTimeStr.isNullOrEmpty().not()
    }

    fun hasEquityTimeTips(): Boolean {
        return confirmInfo?.equityTimeTips.isNullOrEmpty().not()
    }

    fun hasAdditionInfos(): Boolean {
        return confirmInfo?.additionInfos?.isNotEmpty() ?: false
    }

    fun hasTradeInfo(): Boolean {
        return hasTradeInfoName() || hasTradeInfoValue()
    }

    fun hasTradeInfoValue(): Boolean {
        return confirmInfo?.tradeInfoValue.isNullOrEmpty().not()
    }

    fun hasTradeInfoName(): Boolean {
        return confirmInfo?.tradeInfoName.isNullOrEmpty().not()
    }

    fun isSoldOut(): Boolean {
        // A missing count is read as "0", so the offer reads as sold out until data is set.
        return (confirmInfo?.availableCount ?: "0").toBigDecimal() <= BigDecimal.ZERO
    }

    fun isTermsAgreed(): Boolean {
        return confirmInfo?.terms?.agree ?: false
    }

    fun setTermsAgree(agree: Boolean) {
        // Changes the terms object held inside the confirmation data. It does nothing when either
        // one is null.
        confirmInfo?.terms?.agree = agree
    }

    fun setSelector(selector: MarketSelectorBean?) {
        this.selector = selector
    }

    fun setConfirmInfo(info: MarketConfirmInfoBean?) {
        this.confirmInfo = info
        this.selector = createCurrencySelector(confirmInfo?.availableCurrencies)
    }

    // Raises the amount to the per-order minimum or caps it at the available count
    fun setQuantity(amount: String?) {
        amount?.let {
            if (it.isNotEmpty()){
                // Example with perMinCount 5 and availableCount 20: "3" stores "5", "12" stores
                // "12" and "50" stores "20". Null or empty input keeps the old quantity, and
                // non-integer text makes toInt throw.
                quantity = if (it.toInt() <= (confirmInfo?.perMinCount?.toInt() ?: 0)){
                    confirmInfo?.perMinCount
                }else{
                    it.toInt().coerceAtMost(confirmInfo?.availableCount?.toInt() ?: 0).toString()
                }
            }
        }
    }

    /**
     * Applies the same clamping as setQuantity but returns the result without storing it. Null or
     * empty input gives null.
     */
    fun clampQuantity(amount: String?): String? {
        amount?.let {
            if (it.isNotEmpty()){
                return if (it.toInt() <= (confirmInfo?.perMinCount?.toInt() ?: 0)){
                    confirmInfo?.perMinCount
                }else{
                    it.toInt().coerceAtMost(confirmInfo?.availableCount?.toInt() ?: 0).toString()
                }
            }
        }
        return null
    }

    fun getQuantityAsInt(): Int {
        // Parsed through BigDecimal, so a fractional string is cut toward zero: "2.7" gives 2.
        return (quantity ?: "0").toBigDecimal().toInt()
    }

    fun getButtonText(): String {
        return if(isSoldOut()){
            context.getString(R.string.market_buyer_status_sold_out)!!
        }else{
            context.getString(R.string.market_b_confirm_order)!!
        }
    }

    fun getCountTips(): String {
        // Fixed-price deals show the minimum alone. Other deals show the range from the minimum to
        // the available count.
        val text = if(isFixedPriceDeal()){
            FormatUtils.formatPrice1(confirmInfo?.perMinCount)
        }else{
            FormatUtils.formatPrice1(confirmInfo?.perMinCount) + "-" + FormatUtils.formatPrice1(confirmInfo?.availableCount)
        }
        return context.getString(R.string.market_b_confirm_count_tips,text)
    }

    fun getAvailableCount(): String? {
        return confirmInfo?.availableCount
    }

    fun getPerMinCount(): String? {
        return confirmInfo?.perMinCount
    }

    fun getEquityTimeStr(): String? {
        return confirmInfo?.equityTimeStr
    }

    fun getEquityTimeTips(): String? {
        return confirmInfo?.equityTimeTips
    }

    fun getQuantity(): String {
        return quantity ?: ""
    }

    fun getTotalPrice(): String {
        // Example: price "1.5" and quantity "3" give 4.50 before FormatUtils formats it.
        val totalValue = (confirmInfo?.price ?: "0").toBigDecimal().multiply((quantity ?: "0").toBigDecimal())
        var text = totalValue.setScale(2, RoundingMode.HALF_UP).toString()
        text = FormatUtils.formatPrice1 (text)
        return text
    }

    fun getSelectedCurrencyText(): String {
        return this.selector?.selectedBean?.text ?: ""
    }

    fun getBalancePaymentText(): String {
       // balancePriceOne times the quantity, rounded to two decimals and put into the usd
       // template.
       return if(quantity.isNullOrEmpty()){
            "-"
        }else{
            val totalValue = (confirmInfo?.balancePriceOne ?: "0").toBigDecimal().multiply((quantity ?: "0").toBigDecimal())
            context.getString(R.string.usd,totalValue.setScale(2, RoundingMode.HALF_UP).toString())!!
        }
    }

    fun getSelector(): MarketSelectorBean? {
        return selector
    }

    /**
     * Each non-null coin becomes an item with an empty first field, its icon and its symbol. The
     * list is empty when no currencies are given.
     */
    fun createCurrencySelector(list: List<Coin?>?): MarketSelectorBean {
        val items = mutableListOf<MarketSelectorItemBean>()
        list?.let {
            it.filterNotNull().forEach { coin ->
                items.add(MarketSelectorItemBean("", coin.icon, coin.symbol))
            }
        }
        return MarketSelectorBean(0, items, context.getString(R.string.market_s_product_dialog_currency))
    }

    fun getSelectedIcon(): String? = selector?.selectedBean?.icon

    fun getSelectedText(): String? = selector?.selectedBean?.text

    fun getPlaceOrderMessage(): String? {
        // Puts the current balance-payment text in place of the #balancePayment placeholder, so
        // the message follows the stored quantity.
        return confirmInfo?.placeOrderConfirmMessage?.replace("#balancePayment",getBalancePaymentText())
    }

    fun getAdditionInfoList(): MutableList<MarketAdditionInfo>? {
        val additionInfos = mutableListOf<MarketAdditionInfo>()
        confirmInfo?.additionInfos?.let {
            for (info in it){
                // Builds new MarketAdditionInfo objects with the placeholder filled, leaving the
                // stored infos unchanged.
                val value = info.value?.replace("#balancePayment",getBalancePaymentText())
                val tips = info.tips?.replace("#balancePayment",getBalancePaymentText())
                additionInfos.add(MarketAdditionInfo(info.icon,info.name,tips,value))
            }
        }
        return additionInfos
    }

    fun getPriceText(): String {
        // With no prefix the unit follows the price string; otherwise the prefix comes first. Any
        // null part is joined as the text "null".
        return if(confirmInfo?.priceUnitPrefix.isNullOrEmpty())
            confirmInfo?.priceStr + confirmInfo?.priceUnit
        else
            confirmInfo?.priceUnitPrefix + confirmInfo?.priceStr
    }
    fun getTradeInfoValueText(): String? {
        return confirmInfo?.tradeInfoValue?.replaceLast("<p>","")?.replaceLast("</p></td></tr>","") ?: ""
    }
    fun getTradeInfoNameText(): String? {
        return confirmInfo?.tradeInfoName?.trim() ?: ""
    }

}
