/*
 * Presents a buyer's pay information, held in the mutable buyerPayInfo, as display text, status
 * checks and labelled order lines. Every method reads buyerPayInfo when it is called, so it must
 * be set before the view asks for values. While it is null, the plain getters return null and the
 * boolean checks return false. buildDetailItems computes each line's text once, so lines built
 * earlier keep their old values when buyerPayInfo changes.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.data.local.MarketBuyerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.replaceLast

/**
 * 买家订单 ViewModel
 */
class BuyerOrderViewModel(context: Context?) : ResponseState(context) {

    var buyerPayInfo: BuyerPayInfoBean? = null

    /**
     * The unit price is followed directly by the currency with no space, so 12.5 and USDT give
     * "12.5USDT". The string template writes a null value as the text "null".
     */
    fun getPriceText(): String? {
        return "${buyerPayInfo?.priceOne}${buyerPayInfo?.payCurrency}"
    }

    fun getCountdownText(): String? {
        return buyerPayInfo?.cutDownStr
    }

    /**
     * Unlike getPriceText, this puts a space between amount and currency, giving "100 USDT".
     */
    fun getAmountText(): String? {
        return "${buyerPayInfo?.orderAmount} ${buyerPayInfo?.payCurrency}"
    }

    /**
     * Returns true only when status equals the PENDING status; a null buyerPayInfo or a null
     * status gives false.
     */
    fun isPending(): Boolean {
        return MarketBuyerOrderStatus.PENDING.status == buyerPayInfo?.status
    }

    /**
     * Builds six lines in display order: product, total, unit price, count, order id and creation
     * time.
     */
    fun buildDetailItems(): List<MarketOrderLineViewModel> {
        val items = mutableListOf<MarketOrderLineViewModel>()
        val info = buyerPayInfo
        items.add(
            MarketOrderLineViewModel(
                context,
                context.getString(R.string.market_order_list_itme_buy_product),
                info?.ctcProductNameApp
            )
        )
        items.add(
            MarketOrderLineViewModel(
                context,
                context.getString(R.string.market_order_list_itme_total),
                getAmountText()
            )
        )
        items.add(
            MarketOrderLineViewModel(
                context,
                context.getString(R.string.market_order_list_itme_price),
                getPriceText()
            )
        )
        items.add(
            MarketOrderLineViewModel(
                context,
                context.getString(R.string.market_order_list_itme_total_count),
                FormatUtils.formatPrice1(info?.productCount)
            )
        )
        // Only the order id line passes true as the extra constructor argument, and it takes its
        // label from BaseApplication.instance instead of context.
        items.add(
            MarketOrderLineViewModel(
                context,
                BaseApplication.instance.getString(R.string.market_order_list_itme_order_id),
                info?.ctcOrderId,
                true
            )
        )
        // A missing creation time shows placeholderText rather than null. A present one is
        // formatted with TimeUtils.getISOTimeString.
        val createTimeStr = info?.createTime
            ?.let { TimeUtils.getISOTimeString(it) }
        val timeStr = createTimeStr ?: placeholderText
        items.add(
            MarketOrderLineViewModel(
                context,
                context.getString(R.string.market_order_list_itme_create_time),
                timeStr
            )
        )
        return items
    }

    fun getOrderTitle(): String? {
        return buyerPayInfo?.orderTitle
    }

    fun getTitleInfo(): String? {
        return buyerPayInfo?.titleInfo
    }

    /**
     * Passes payInfo through replaceLast twice, first with "<p>" and then with "</p></td></tr>",
     * each time with an empty replacement. A null payInfo yields null.
     */
    fun getPayInfoText(): String? {
        return buyerPayInfo?.payInfo
            ?.replaceLast("<p>", "")
            ?.replaceLast("</p></td></tr>", "")
    }

    fun getPayCurrencyIcon(): String? {
        return buyerPayInfo?.payCurrencyIcon
    }

    fun getCurrencyAddress(): String? {
        return buyerPayInfo?.currencyAddress
    }

    fun getPayCurrency(): String? {
        return buyerPayInfo?.payCurrency
    }

    fun getOrderAmount(): String? {
        return buyerPayInfo?.orderAmount
    }

    fun getSellerAvatar(): String? {
        return buyerPayInfo?.sellerAvatar
    }

    fun getSellerUserName(): String? {
        return buyerPayInfo?.sellerUserName
    }

    fun getSellerUid(): String? {
        return buyerPayInfo?.sellerUid
    }

    /**
     * Makes the same comparison as isPending, so the two always agree.
     */
    fun isPaymentPending(): Boolean {
        return MarketBuyerOrderStatus.PENDING.status == buyerPayInfo?.status
    }

    /**
     * A null buyerPayInfo or cutDown counts as 0, so only a positive cutDown such as 30 gives
     * true.
     */
    fun hasCountdown(): Boolean {
        return (buyerPayInfo?.cutDown ?: 0L) > 0L
    }

    /**
     * Reads cutDownStr rather than cutDown, so its result can differ from hasCountdown.
     */
    fun hasCountdownText(): Boolean {
        return !buyerPayInfo?.cutDownStr.isNullOrEmpty()
    }

    fun hasOrderTitle(): Boolean {
        return !buyerPayInfo?.orderTitle.isNullOrEmpty()
    }

    fun hasTitleInfo(): Boolean {
        return !buyerPayInfo?.titleInfo.isNullOrEmpty()
    }
}
