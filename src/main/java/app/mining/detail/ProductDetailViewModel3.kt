/*
 * Turns one product detail response into display strings, flags, numbers and spannables for the
 * product detail bindings. initData must run first. It builds two ProductSpecBean instances from
 * the same DetailBean and SKU, plus a ProductInfoBean and the detail text. setProductSpec later
 * replaces only the primary spec and rebuilds the info and text from it, so secondarySpec keeps
 * what initData gave it. Most getters take the selected coin from productSpec, look up its
 * CoinIncomeBean with findCoinIncome and format the result through formatCoinPrice or the usd
 * string resource. When data is missing they fall back to placeholderText, an empty string or a
 * zero string. Counter calls and updateCoinPrice change productSpec in place, so getters called
 * afterwards see the change.
 */
package app.mining.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.core.content.res.ResourcesCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.product.CoinIncomeBean
import com.fenlatro.cloud.android.base.data.response.product.DetailBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.detail.data.local.Info
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductInfoBean
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.data.response.DetailTextBean
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean
import com.fenlatro.cloud.android.module.mining.detail.data.vo.IncomeWeight
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import com.fenlatro.support.core.utils.RegexMatcherUtils
import app.model.DefaultCheckItemData
import app.skip.SkipDispatcher
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailViewModel3(context: Context?) : ResponseState(context) {

    /**
     * Raw response that getSkuOptions reads; only initData sets it.
     */
    private var detailBean: DetailBean? = null
    /**
     * Passed into every ProductInfoBean built here; it stays 0 until initData runs.
     */
    private var detailId: Long = 0

    /**
     * Primary spec that most getters read; setProductSpec replaces it.
     */
    private var productSpec: ProductSpecBean? = null

    /**
     * Built from the same arguments as productSpec in initData, but setProductSpec never replaces
     * it. getPlanName, secondaryElectricText and getPaidSecondProductId therefore keep reporting
     * the SKU chosen at init time.
     */
    private var secondarySpec: ProductSpecBean? = null

    /**
     * Rebuilt each time productSpec is replaced; its isOpen follows open.
     */
    private var productInfo: ProductInfoBean? = null
    var panelVisible = false
    /**
     * Expand state of the info panel, held here so that a ProductInfoBean rebuilt by
     * setProductSpec starts with the state toggleOpen last set.
     */
    private var open = true
    var showTips = true
    var showElectric = true
    var agreementChecked: Boolean? = false
    /**
     * Feeds the description, attention and questions getters; null until initData or
     * setProductSpec sets it.
     */
    private var detailText: DetailTextBean? = null

    /**
     * Call this before any other getter. Until then both specs are null and every getter returns
     * its fallback. The product's default_sku_id is passed beside skuId to each ProductSpecBean.
     */
    fun initData(detailBean: DetailBean?, skuId: String?=null, detailId: Long) {
        this.detailBean = detailBean
        this.detailId = detailId
        // Both specs get identical arguments but are separate instances, so replacing productSpec
        // in setProductSpec leaves secondarySpec as it was.
        productSpec = ProductSpecBean(detailBean, skuId, detailBean?.category_group_product?.default_sku_id)
        secondarySpec = ProductSpecBean(detailBean, skuId, detailBean?.category_group_product?.default_sku_id)
        // Seeded with the current open flag, so the panel's expanded state carries over.
        productInfo = ProductInfoBean(context, productSpec, detailId, isOpen = open)
        detailText = productSpec?.getContentTextData()
    }

    fun getProductSpec(): ProductSpecBean? {
        return productSpec
    }

    /**
     * Rebuilds productInfo and detailText from the new value and leaves secondarySpec untouched. A
     * null value gives a ProductInfoBean built from null and a null detailText.
     */
    fun setProductSpec(value: ProductSpecBean?) {
        productSpec = value
        productInfo = ProductInfoBean(context, value, detailId, isOpen = open)
        detailText = value?.getContentTextData()
    }

    /**
     * Gives one option per coin in the algorithm's coin list, checked when its id equals
     * selectedCoinId. When the product has a non-empty extra coin symbol, each label gets ' + '
     * and that symbol appended, e.g. coin 'A' with extra 'B' gives 'A + B'. If any link in the
     * chain is null the list is empty.
     */
    fun getCoinOptions(): List<DefaultCheckItemData> {
        val list = ArrayList<DefaultCheckItemData>()
        productSpec?.product?.algorithm?.coin_list?.forEach { coin ->
            if (productSpec?.product?.extra_coin?.symbol.isNullOrEmpty()) {
                list.add(
                    DefaultCheckItemData(
                        coin.id,
                        coin.symbol,
                        coin.id == productSpec?.selectedCoinId,
                        true
                    )
                )
            } else {
                list.add(
                    DefaultCheckItemData(
                        coin.id,
                        coin.symbol + " + " + productSpec?.product?.extra_coin?.symbol,
                        coin.id == productSpec?.selectedCoinId,
                        true
                    )
                )
            }
        }
        return list
    }

    /**
     * Builds the full option list only to test it, so this is true only when the coin list has at
     * least one coin.
     */
    fun hasCoinOptions(): Boolean {
        return getCoinOptions().isNotEmpty()
    }

    /**
     * 规格选项
     */
    fun getSkuOptions(): List<DefaultCheckItemData> {
        val list = ArrayList<DefaultCheckItemData>()
        detailBean?.category_group_product?.product_list?.forEach { product ->
            list.add(
                DefaultCheckItemData(
                    product.id,
                    product.hash_rate + product.hash_rate_unit,
                    productSpec?.selectedSkuId == product.id,
                    true,
                    product.sell_out == 1
                )
            )
        }
        return list
    }

    /**
     * 产品副标题
     */
    fun getPlanKindName(): String = productSpec?.product?.plan_kind_name ?: ""

    /**
     * 产品名称
     */
    fun getPlanName(): String? = secondarySpec?.product?.plan_name

    /**
     * 将标题中的全部币种替换为当前选中的币种
     */
    fun getPlanNameWithSymbols(): String? {
        // Joins every coin symbol with a leading slash, e.g. coins A and B give '/A/B'. Where the
        // plan name contains exactly that sequence, it is replaced by '/' plus the selected coin's
        // symbol, so 'Plan/A/B' with B selected becomes 'Plan/B'. If the sequence is absent, the
        // name comes back unchanged.
        var symbols = StringBuilder()
        productSpec?.product?.algorithm?.coin_list?.forEach { coin ->
            symbols.append("/")
            symbols.append(coin.symbol)
        }
        var planName = productSpec?.product?.plan_name
        var symbol = getSelectedCoin()?.symbol
        planName = planName?.replace(symbols.toString(), "/$symbol")
        return planName
    }

    fun getPlanNameFirstPart(): String {
        // Splits the rewritten name on '/' and returns segment 0, e.g. 'Plan/B' gives 'Plan'. It
        // returns an empty string only when the name is null.
        val parts = getPlanNameWithSymbols()?.split("/")
        if ((parts?.size ?: 0) > 0) {
            return parts?.get(0) ?: ""
        }
        return ""
    }

    fun getPlanNameSecondPart(): String {
        // Segment 1 of the same split, e.g. 'Plan/B' gives 'B'. It is empty when the name has
        // fewer than two segments.
        val parts = getPlanNameWithSymbols()?.split("/")
        if ((parts?.size ?: 0) > 1) {
            return parts?.get(1) ?: ""
        }
        return ""
    }

    fun getPlanNameThirdPart(): String {
        // Segment 2 of the same split; empty when the name has fewer than three segments.
        val parts = getPlanNameWithSymbols()?.split("/")
        if ((parts?.size ?: 0) > 2) {
            return parts?.get(2) ?: ""
        }
        return ""
    }

    fun getPlanNameFourthPart(): String {
        // Segment 3 of the same split; empty when the name has fewer than four segments.
        val parts = getPlanNameWithSymbols()?.split("/")
        if ((parts?.size ?: 0) > 3) {
            return parts?.get(3) ?: ""
        }
        return ""
    }

    /**
     * A null productInfo counts as closed.
     */
    fun isProductInfoOpen() = productInfo?.isOpen == true

    fun getProductInfo(): ProductInfoBean? = productInfo

    /**
     * 获取信息页面的信息
     */
    fun getInfoList(): List<Info>? {
        return productInfo?.infoList
    }

    /**
     * 产品周期天数
     */
    fun getDays(): Int = productSpec?.product?.days?.toInt() ?: 0

    /**
     * Uses getDays, which converts days with toInt and falls back to 0 when the spec or days is
     * missing.
     */
    fun getDaysString(): String {
        return getDays().toString()
    }

    /**
     * 产品周期
     */
    fun daysWithUnit(): String {
        // Joins the day count and its unit with no separator, e.g. '30' and 'D' give '30D'.
        return productSpec?.product?.days + productSpec?.product?.days_unit
    }

    fun getMachinePicture(): String {
        // Empty string when the product has no machine picture.
        return productSpec?.product?.mining_machine_info?.app_picture ?: ""
    }

    fun isShowRestore(): Boolean = productSpec?.isShowRestore() ?: false

    /**
     * 产品算力 + 产品算力单位
     */
    fun getHashRate(): String = (productSpec?.product?.hash_rate ?: "") + (productSpec?.product?.hash_rate_unit ?: "")

    /**
     * 电费单价
     * 选中币种类别为 1 时为技术服务费单价
     */
    fun getElectricUnitPriceText(): String {
        // For coin category 1 this shows the first technical service's unit price instead of
        // electric_unit_price. Both branches append electric_price_unit.
        return if (isCoinCategory()) {
            productSpec?.product?.technical_services?.getOrNull(0)?.technical_services_unit_price +
                    productSpec?.product?.electric_price_unit
        } else {
            productSpec?.product?.electric_unit_price + productSpec?.product?.electric_price_unit
        }
    }

    fun getElectricUnitFeeText(): String {
        // Uses the same branch test as getElectricUnitPriceText, but the other branch shows the
        // spec's final electric unit fee instead of the raw electric_unit_price.
        return if (isCoinCategory()) {
            productSpec?.product?.technical_services?.getOrNull(0)?.technical_services_unit_price +
                    productSpec?.product?.electric_price_unit
        } else {
            "${productSpec?.getElectricUnitFeeFinal()}${productSpec?.product?.electric_price_unit}"
        }
    }

    /**
     * placeholderText stands in when the product has no pledge coin value.
     */
    fun getFilPledgeCoins(): String = productSpec?.product?.fil_pledge_coins?: placeholderText

    fun getFilPledgeCoinsTips(): String? = productSpec?.product?.fil_pledge_coins_tips

    fun getPledgeCoinTips(): String = productSpec?.product?.pledge_coin_tips ?: ""

    fun getStaticOutputTips(): String = productSpec?.product?.static_output_tips ?: ""

    fun getHashrateFeeTips(): String = productSpec?.product?.hashrate_fee_tips ?: ""

    fun getProductIncomeRateTips(): String = productSpec?.product?.income_rate_tips ?: ""

    /**
     * 当前产品总价
     */
    fun getTotalText(): String? {
        // Both branches return getElectricTotalText, so the selected coin does not change the
        // result.
        return if (isFilCoinSelected()) {
            getElectricTotalText()
        } else {
            getElectricTotalText()
        }
    }

    /**
     * 最终算力费用
     * FIL 需扣除质押币
     */
    fun getTotalHashRateText(): String {
        // When the spec reports isFilCoin, the pledge total is subtracted from the final hash-rate
        // total before rounding; otherwise the total is only rounded. The scale comes from the
        // product, defaulting to 4 in the first branch and 2 in the second, with HALF_UP, e.g.
        // 10.12345 minus 2 at scale 4 gives 8.1235.
        val ele = productSpec?.getTotalHashRateFinal()
        val pledge = productSpec?.getTotalPledgeCoin()
        val value: BigDecimal?
        if (productSpec != null && productSpec!!.isFilCoin()) {

            value = ele?.subtract(pledge)?.setScale(productSpec?.product?.scale ?: 4, RoundingMode.HALF_UP)
        } else {
            value =
                ele?.setScale(productSpec?.product?.scale ?: 2, RoundingMode.HALF_UP)
        }
        return formatCoinPrice(value.toString())
    }

    /**
     * Uses the same coin-category test as the fee getters, so the label matches the fee that is
     * shown.
     */
    fun getTotalLabel(): String {
        return if (isCoinCategory()) {
            context.getString(R.string.mining_detail_info_total_service_fee)
        } else {
            context.getString(R.string.mining_detail_total_ele_price)
        }
    }

    /**
     * 电费 + 算力费用，不低于零
     */
    fun getElectricTotalText(): String {
        // When the spec reports isFilCoin, the total is the final hash-rate amount alone at the
        // product scale (default 4). Otherwise the electric fee plus the hash-rate amount is
        // rounded to the product scale (default 2, HALF_UP) and held at a floor of zero. The floor
        // prints as '0.0000' for coin-standard specs and '0.00' otherwise, e.g. a sum of -1.5
        // gives '0.00'.
        val ele: BigDecimal?
        val value: String?
        if (productSpec != null && productSpec!!.isFilCoin()) {
            ele = productSpec?.getTotalHashRateFinal()
            value =  ele?.setScale(productSpec?.product?.scale ?: 4, RoundingMode.HALF_UP).toString()
        } else {
            val min = (if (productSpec?.isCoinStandard() == true) "0.0000" else "0.00").toBigDecimal()
            val total = productSpec?.getElectricFeeFinal()?.add(productSpec?.getTotalHashRateFinal())?.setScale(productSpec?.product?.scale ?: 2, RoundingMode.HALF_UP)
            // The test is <=, so an exact zero total also prints with the floor's digit count.
            val formatNum: String = if (total != null && total <= min) {
                min.toString()
            } else {
                total.toString()
            }
            value = formatNum
        }
        return formatCoinPrice(value)
    }

    /**
     * Repeats getElectricTotalText with secondarySpec, giving the total for the SKU chosen in
     * initData. The final formatting still goes through formatCoinPrice, which reads productSpec.
     */
    fun secondaryElectricText(): String {
        val adjustedRate2: String?
        if (secondarySpec?.isFilCoin() == true) {
            val adjustedRate = secondarySpec?.getTotalHashRateFinal()
            adjustedRate2 =  adjustedRate?.setScale(secondarySpec?.product?.scale ?: 4, RoundingMode.HALF_UP).toString()
        }else{
            val defaultIfNan =
                (if (secondarySpec?.isCoinStandard() == true) "0.0000" else "0.00").toBigDecimal()
            val nextIfNan = secondarySpec?.getElectricFeeFinal()?.add(secondarySpec?.getTotalHashRateFinal())
                ?.setScale(secondarySpec?.product?.scale ?: 2, RoundingMode.HALF_UP)
            val adjustedRate3 = if (nextIfNan != null && nextIfNan <= defaultIfNan) {
                defaultIfNan.toString()
            } else {
                nextIfNan.toString()
            }
            adjustedRate2 = adjustedRate3
        }
        return formatCoinPrice(adjustedRate2)
    }

    /**
     * 标准币显示币种单位，否则显示美元价格
     */
    fun formatCoinPrice(it: String?): String {
        // Coin-standard products get the raw amount, a space and the product's coin_unit. Other
        // products pass the amount through FormatUtils.formatPrice into the usd resource. The test
        // reads productSpec.product, whichever spec produced the amount.
        if (productSpec?.product?.isCoinStandard() == true)
        {
            val coinUnit = productSpec?.product?.coin_unit
            return "$it $coinUnit"
        } else {
            return context.getString(R.string.usd, FormatUtils.formatPrice(it))
        }
    }

    /**
     * 价格标签
     */
    fun priceLabel(): String {
        // The label depends only on whether selectedCoinId is CoinId.FIL.
        if (isFilCoinSelected()) {
            return context.getString(R.string.price)
        } else {
            return context.getString(R.string.hash_price)
        }
    }

    /**
     * 电费标签
     */
    fun getElectricPayTitle(): String {
        // For coins other than CoinId.FIL, the electric day label is appended in parentheses after
        // the pay title.
        if (isFilCoinSelected()) {
            return context.getString(R.string.amount_1)
        } else {
            return context.getString(R.string.mining_confirm_ele_pay_title) + "(" + getElectricDaysLabel() + ")"
        }
    }

    /**
     * 电费周期
     */
    fun getElectricDaysLabel(): String {
        // Day count of the selected electric period, or '0' when there is none, inserted into the
        // days resource.
        return context.getString(R.string.days, productSpec?.getSelectedElectricDays()?.days?.toString() ?: "0")
    }

    fun getElectricFreeDays(): String {
        return productSpec?.getSelectedElectricFreeDays()?.days?.toString() ?: "0"
    }

    fun getElectricDiscountOff(): String {
        return productSpec?.getSelectedElectricDays()?.getDiscountOff() ?: ""
    }

    /**
     * Never true for CoinId.FIL. For other coins it is true when the selected electric period
     * reports a non-empty discount.
     */
    fun hasElectricDiscount(): Boolean {
        if (isFilCoinSelected()) {
            return false
        }
        return getElectricDiscountOff().isNotEmpty()
    }

    /**
     * 币种单价
     */
    fun getCoinPriceUsd(): String {
        // Looks up the selected coin's income entry twice. Returns placeholderText when coin_price
        // is null or empty.
        return if (findCoinIncome(productSpec?.getSelectedCoin())?.coin_price.isNullOrEmpty()) {
            placeholderText
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(findCoinIncome(productSpec?.getSelectedCoin())?.coin_price))
        }
    }

    /**
     * 优惠文字
     */
    fun getSavingsText(): String {
        // Savings are the original price minus getTotalFinalPrice(1). Coin-standard products show
        // the raw difference with coin_unit, e.g. 5.00 and 4.20 give '0.80 <unit> off'. Others
        // show the formatted usd string followed by ' off'.
        val originPrice = productSpec?.product?.getOriginalPrice()
        val finalPrice = productSpec?.product?.getTotalFinalPrice(1)
        val substr = (originPrice?.subtract(finalPrice)).toString()
        val formatNum = FormatUtils.formatPrice(substr)
        val format = context?.getString(R.string.usd, formatNum)
        val isCoinStandard = isCoinStandard()
        if (isCoinStandard) {
            val difference = originPrice?.subtract(finalPrice)
            val coinUnit = productSpec?.product?.coin_unit?: ""
            return "$difference" + " " + coinUnit + " off"
        }
        return "$format off"
    }

    /**
     * 电费优惠
     */
    fun getElectricDiscountText(): String {
        // Rounds to a fixed 2 decimals regardless of the product scale, then formats through
        // formatCoinPrice.
        val electricDiscountFinal = productSpec?.getTotalElectricDiscount()?.setScale(2, RoundingMode.HALF_UP)
        return formatCoinPrice(electricDiscountFinal.toString()) + " off"
    }

    /**
     * 算力优惠
     */
    fun getHashRateDiscountText(): String {
        // Rounds to the product scale, defaulting to 2, with HALF_UP.
        val hashRates = productSpec?.getTotalHashRateDiscount()?.setScale(productSpec?.product?.scale ?: 2, RoundingMode.HALF_UP)
        return formatCoinPrice(hashRates.toString()) + " off"
    }

    fun hasHashRateDiscount(): Boolean {
        return productSpec?.hasHashRateDiscount() ?: false
    }

    fun hasPromotionOrEvent(): Boolean {
        return hasPromotion() || isEvent()
    }

    fun hasPromotion(): Boolean {
        return productSpec?.product?.promotion?.isNotEmpty() == true
    }

    /**
     * 选中币种图标
     */
    fun getSelectedCoinIcon(): String? {
        // Walks the whole coin list and keeps the icon of the last coin whose id matches the
        // selected coin. The result stays an empty string when no coin matches.
        var icon: String? = ""
        productSpec?.product?.algorithm?.coin_list?.forEach {
            if (it.id == productSpec?.getSelectedCoin()?.id) {
                icon = it.icon
            }
        }
        return icon
    }

    /**
     * True only when the matched coin carries a non-empty extra icon.
     */
    fun hasSelectedCoinExtraIcon(): Boolean {
        return getSelectedCoinExtraIcon()?.isNotEmpty() == true
    }

    /**
     * 选中币种的额外图标
     */
    fun getSelectedCoinExtraIcon(): String? {
        // Same scan as getSelectedCoinIcon but reads extra?.icon, so a matched coin without extra
        // gives null.
        var extraIcon: String? = ""
        productSpec?.product?.algorithm?.coin_list?.forEach {
            if (it.id == productSpec?.getSelectedCoin()?.id) {
                extraIcon = it.extra?.icon
            }
        }
        return extraIcon
    }

    fun getOutputPrice(): String {
        return findCoinIncome(productSpec?.getSelectedCoin())?.output_price ?: placeholderText
    }

    fun getOutputCount(): String {
        return findCoinIncome(productSpec?.getSelectedCoin())?.output_count ?: placeholderText
    }

    fun getIncomeRateLabel(): String {
        // Inserts the raw income_rate into the resource; placeholderText is used when it is
        // missing.
        return context.getString(R.string.income_rate2, findCoinIncome(productSpec?.getSelectedCoin())?.income_rate ?: placeholderText)
    }

    fun getIncomeRateText(): String? {
        // Appends '%' to the raw rate, e.g. '12.5' gives '12.5%'. A null or empty rate gives
        // placeholderText.
        return if (findCoinIncome(productSpec?.getSelectedCoin())?.income_rate.isNullOrEmpty()) placeholderText else "${findCoinIncome(productSpec?.getSelectedCoin())?.income_rate}%"
    }

    fun getIncomeRateTips(): String {
        return findCoinIncome(productSpec?.getSelectedCoin())?.income_rate_tips ?: ""
    }

    fun getSelectedCoin(): Coin? {
        return productSpec?.getSelectedCoin()
    }

    /**
     * 重置台数
     */
    fun resetCounter() {
        // The counter lives in productSpec, so setProductSpec also swaps the counter that these
        // methods act on.
        productSpec?.resetCounter()
    }

    fun countMinus() {
        productSpec?.minus()
    }

    fun countPlus() {
        productSpec?.plus()
    }

    fun getCounter(): Counter? {
        return productSpec?.counter
    }

    fun getPayOffDaysLabel(): String? {
        // A label is produced only for a positive day count. Zero or missing days show
        // placeholderText.
        val payOffDays = (findCoinIncome(productSpec?.getSelectedCoin())?.pay_off_days?.toInt()) ?: 0
        if (payOffDays > 0) {
            // Passes the raw pay_off_days string, not the parsed int, into the days resource.
            return context.getString(R.string.days, findCoinIncome(productSpec?.getSelectedCoin())?.pay_off_days)
        }
        return placeholderText
    }

    fun getBreakevenDaysText(): String? {
        val incomeBean = findCoinIncome(productSpec?.getSelectedCoin())
        // Same positive-day rule as getPayOffDaysLabel, but the placeholder goes inside the
        // breakeven string resource instead of being returned alone.
        val payOffDays = incomeBean?.pay_off_days?.toInt() ?: 0
        val days = if (payOffDays > 0) incomeBean?.pay_off_days else placeholderText
        return context?.getString(R.string.mining_detail_breakeven_days2, days)
    }

    fun isOwnBusinessOne(): Boolean {
        // Only the exact string '1' counts.
        return "1" == productSpec?.product?.own_business
    }

    fun isNotOwnBusiness(): Boolean {
        // Only the exact string '0' counts. A null or empty own_business makes both this and
        // isOwnBusinessOne false.
        return productSpec?.product?.own_business?.isNotEmpty() == true && productSpec?.product?.own_business == "0"
    }

    fun getCount2(): String {
        // Shows '1' when there is no spec.
        return productSpec?.getCountText() ?: "1"
    }

    fun inputCount(input: String) {
        // The raw input text goes to ProductSpecBean, which does the parsing.
        productSpec?.setInputCount(input)
    }

    fun getPromotion(): String {
        return productSpec?.product?.promotion ?: ""
    }

    fun toggleOpen() {
        // Flips the local flag and copies it into the current productInfo. A ProductInfoBean built
        // later by setProductSpec starts from this flag.
        open = !open
        productInfo?.isOpen = open
    }

    fun paramToggleText(): String {
        return if (isProductInfoOpen()) {
            context.getString(R.string.mining_detail_info_param_gone)
        } else {
            context.getString(R.string.mining_detail_info_param_visible)
        }
    }

    fun isCoinStandard(): Boolean {
        return productSpec?.isCoinStandard() ?: false
    }

    fun hasSpecialLink(): Boolean {
        // True whenever getSpecialTipsUrl returns a non-empty href.
        if (TextUtils.isEmpty(getSpecialTipsUrl())) {
            return false
        }
        return true
    }

    fun hasSpecialTips(): Boolean {
        return productSpec?.product?.special_tips?.isNotEmpty() == true
    }

    /**
     * 去掉第一个链接后的公告文字
     */
    fun specialTipsText(): String {
        // Removes the text from the first '<a' through the first '</a>'; the + 4 covers the
        // closing tag's four characters. For example, 'Note <a href="x">more</a> end' becomes
        // 'Note  end'. replace then removes every identical copy of that span. With no '</a>',
        // nothing is removed.
        val start = productSpec?.product?.special_tips?.indexOf("<a") ?: 0
        val end = productSpec?.product?.special_tips?.indexOf("</a>") ?: 0
        val link = if (end > 0) {
            productSpec?.product?.special_tips?.substring(start, end + 4)
        } else {
            ""
        }
        return productSpec?.product?.special_tips?.replace(link ?: "", "") ?: ""
    }

    /**
     * 简介
     */
    fun getDescription(): String {
        // Returns the content of the first description entry, or an empty string when that content
        // is null or the list is empty or missing.
        detailText?.description?.forEach { text ->
            return text.content?: ""
        }
        return ""
    }

    fun getAttention(): List<TextBean>? {
        // Gives an empty list when detailText is null; otherwise the attention list as stored,
        // which may itself be null.
        return if (detailText != null) detailText?.attention else ArrayList()
    }

    fun getAttentionHtml(): String {
        // Each entry becomes a dark title span, a line break and a gray content span. Two line
        // breaks separate entries, and none follow the last one.
        val builder = StringBuilder()
        detailText?.attention?.forEachIndexed { index, textBean ->
            builder.append("<span style='color:#1b1b1b'>${textBean.title}</span>")
            builder.append("<br/>")
            builder.append("<span style='color:#A0A0A3'>${textBean.content}</span>")
            if (index != (detailText?.attention?.size?: 0)-1) {
                builder.append("<br/>")
                builder.append("<br/>")
            }
        }
        return builder.toString()
    }

    fun getQuestions(): List<TextBean>? {
        // Gives an empty list when detailText is null; otherwise questions as stored, which may be
        // null.
        return if (detailText != null) detailText?.questions else ArrayList()
    }

    fun isShowBuy(): Boolean {
        return productSpec?.isShowBuy() ?: false
    }

    fun isShowInput(): Boolean {
        return productSpec?.isShowInput() ?: false
    }

    fun getProductId(): String {
        return productSpec?.product?.id ?: ""
    }

    fun getPaidSecondProductId(): String {
        // Comes from secondarySpec, so it is the id of the SKU chosen in initData.
        return secondarySpec?.product?.id ?: ""
    }

    fun openEventSkip() {
        // Hands the product's event skip model, which may be null, to the shared dispatcher.
        SkipDispatcher.instance.routeWithAppContext(productSpec?.product?.event_skipmodel)
    }

    /**
     * 从公告的第一个链接中取出 href
     */
    fun getSpecialTipsUrl(): String? {
        // Takes the first match from RegexMatcherUtils.getUrlList and cuts out the text between
        // 'href="' and the next '">'. The + 6 skips the six characters of 'href="', e.g. '<a
        // href="u">' gives 'u'. With no match it returns an empty string.
        val tips = productSpec?.product?.special_tips

        val urls = RegexMatcherUtils.getUrlList(tips)
        if (urls.size> 0) {
            val url = urls[0]
            return if (TextUtils.isEmpty(url)) {
                url
            } else {
                val indexOfHref = url.indexOf("href=\"")
                val indexOfTagRightIndex = url.indexOf("\">")
                url.substring(indexOfHref + 6, indexOfTagRightIndex)
            }
        }
        return ""
    }

    fun getMerchantIcon(): String {
        return productSpec?.product?.product_detail_merchant_icon ?: ""
    }

    fun businessText(): String {
        // Only the exact '1' selects the own-business string; anything else, including null,
        // selects the other one. Both insert the merchant name.
        if ("1" == productSpec?.product?.own_business) {
            return context.getString(R.string.thirdparty_own_business_2, productSpec?.product?.merchant)
        } else {
            return context.getString(R.string.thirdparty_other_business_3, productSpec?.product?.merchant)
        }
    }

    fun merchantHashText(): String {
        // Empty string when there is no merchant name.
        if (productSpec?.product?.merchant?.isNotEmpty() == true) {
            return context.getString(R.string.thirdparty_list_hash_format, productSpec?.product?.merchant?:"")
        }

        return ""
    }

    fun merchantSpannable(): SpannableStringBuilder? {
        return SpannableUtil.getMerchantSpannable(context, productSpec?.product?.merchant, productSpec?.product?.own_business  )
    }

    fun isNotFilCoinSelected(): Boolean {
        return !isFilCoinSelected()
    }

    fun electricFeeUsd(): String {
        // Rounds to a fixed 2 decimals with HALF_UP before formatting, unlike the scale-driven
        // totals.
        val string = FormatUtils.formatPrice((productSpec?.getElectricFeeFinal()?.setScale(2, RoundingMode.HALF_UP)).toString())
        return context.getString(R.string.usd, string)
    }

    fun soldPercent(): Int {
        // Parsed through BigDecimal and truncated to Int, e.g. '45.9' gives 45; 0 when missing.
        return productSpec?.product?.sold_percent?.toBigDecimal()?.toInt() ?: 0
    }

    fun soldPercentText(): String {
        // The resource gets the integer, and '%' is appended after it.
        return context?.getString(R.string.mining_sold_percent, soldPercent()) + "%"
    }

    fun outputUnitPriceText(): String? {
        val incomeBean = findCoinIncome(productSpec?.getSelectedCoin())
        if (incomeBean != null) {
            // Puts the unit price and the '/<hash unit prefix>/<days unit>' suffix inside the usd
            // resource; placeholderText when there is no income entry.
            return context.getString(R.string.usd, "${incomeBean.output_unit_price}${hashUnitSuffix()}")
        }
        return placeholderText
    }

    private fun hashUnitSuffix(): String {
        // Built from the algorithm's hash_rate_unit_pre and the product's days_unit.
        return "/${productSpec?.product?.algorithm?.hash_rate_unit_pre}/${productSpec?.product?.days_unit}"
    }

    fun getPowerOffPrice(): String? {
        val findCoinIncome = findCoinIncome(productSpec?.getSelectedCoin())
        // An empty power_off_price counts as missing and gives placeholderText.
        if (findCoinIncome != null && findCoinIncome.power_off_price?.isNotEmpty() == true) {
            return findCoinIncome.power_off_price
        }

        return placeholderText
    }

    fun getPowerOffPriceTips(): String {
        return findCoinIncome(productSpec?.getSelectedCoin())?.power_off_price_tips ?: ""
    }

    /**
     * 当前币价在最低价与最高价之间的百分比
     */
    fun getPricePercent(): Int {
        // Gives the current coin price's position between min and max as an integer percent, and
        // missing values count as '0'. A price equal to min gives 0 and one equal to max gives
        // 100. These checks run before the zero-range guard, so a flat range whose price equals
        // both gives 0. Otherwise (price - min) / (max - min) is rounded to 2 places HALF_UP and
        // scaled, e.g. min 10, max 20, price 13.337 gives 0.33, which is 33.
        val findCoinIncome = findCoinIncome(productSpec?.getSelectedCoin())
        val dayOne = (findCoinIncome?.coin_price_min ?: "0").toBigDecimal()
        val dayEight = (findCoinIncome?.coin_price_max ?: "0").toBigDecimal()
        val daySelf = (findCoinIncome?.coin_price ?: "0").toBigDecimal()

        if (daySelf == dayOne) {
            return 0
        }

        if (daySelf == dayEight) {
            return 100
        }

        if ((dayEight - dayOne).signum() == 0) {
            return 0
        }

        return (daySelf - dayOne).divide(dayEight - dayOne, 2, RoundingMode.HALF_UP).multiply(100.toBigDecimal()).toInt()
    }

    fun getPriceAtPercent(percent: Int): String {
        // Maps back from getPricePercent: min + (max - min) × percent / 100, e.g. min 10, max 20,
        // percent 25 gives '12.50'. Dividing an Int by 100 always ends, so the unbounded divide is
        // exact.
        val findCoinIncome = findCoinIncome(productSpec?.getSelectedCoin())
        val dayOne = (findCoinIncome?.coin_price_min ?: "0").toBigDecimal()
        val dayEight = findCoinIncome?.coin_price_max ?: "0"
        val percentBigDecimal = percent.toBigDecimal()
        return ((dayEight.toBigDecimal() - dayOne) * percentBigDecimal.divide(100.toBigDecimal()) + dayOne).toString()
    }

    /**
     * 以新的币价替换对应币种的收益数据
     */
    fun updateCoinPrice(coinPrice: String?, coinIncome: CoinIncomeBean) {
        // Rebuilds the income list so the entry with coinIncome's coin_id gets coinPrice and most
        // of its fields from coinIncome, and the other entries are reused as they are. The new
        // list replaces coin_income on productSpec's product only. If no entry matches, the
        // content stays the same.
        val list = ArrayList<CoinIncomeBean>()
        productSpec?.product?.coin_income?.forEach { bean ->
            if (bean.coin_id == coinIncome.coin_id) {
                val newBean = CoinIncomeBean()
                newBean.pay_off_days = coinIncome.pay_off_days
                newBean.output_unit_price = coinIncome.output_unit_price
                newBean.output_price_unit = coinIncome.output_price_unit
                newBean.income_rate = coinIncome.income_rate
                newBean.coin_id = coinIncome.coin_id
                newBean.income_rate_tips = coinIncome.income_rate_tips
                newBean.pay_off_days_tips = coinIncome.pay_off_days_tips
                // The existing power-off price is kept, while its tips come from coinIncome.
                newBean.power_off_price = bean.power_off_price
                newBean.power_off_price_tips = coinIncome.power_off_price_tips
                newBean.output_price = coinIncome.output_price
                newBean.output_count = coinIncome.output_count
                newBean.coin_price = coinPrice
                // Keeping the old min and max lets getPricePercent place the new price inside the
                // previous range.
                newBean.coin_price_min = bean.coin_price_min
                newBean.coin_price_max = bean.coin_price_max
                list.add(newBean)
            } else {
                list.add(bean)
            }
        }
        productSpec?.product?.coin_income = list.toList()
    }

    fun findCoinIncome(coin: Coin?): CoinIncomeBean? {
        // Returns the first entry whose coin_id equals the coin's id. With a null coin it matches
        // an entry whose coin_id is null, if there is one.
        productSpec?.product?.coin_income?.let {
            return it.find {
                it.coin_id == coin?.id
            }
        }
        return null
    }

    fun getFillDay(): String {
        // Reads fill_day from the first technical service only.
        if ((productSpec?.product?.technical_services?.size ?: 0) > 0) {
            return productSpec?.product?.technical_services?.get(0)?.fill_day ?: placeholderText
        }
        return placeholderText
    }

    fun getServiceFeeLabel(): String {
        return if (isCoinCategory()) {
            context.getString(R.string.mining_detail_info_service_fee)
        } else {
            context.getString(R.string.ele_price)
        }
    }

    fun getTechnicalServicesFeeTips(): String? {
        if ((productSpec?.product?.technical_services?.size ?: 0) > 0) {
            // May return null when the first entry has no tips; the empty string comes only when
            // the list is missing or empty.
            return productSpec?.product?.technical_services?.get(0)?.technical_services_fee_tips
        }
        return ""
    }

    fun isCoinCategory(): Boolean {
        // Coin category 1 switches labels, unit prices and fees to their technical service
        // versions.
        return productSpec?.getSelectedCoin()?.coin_category == 1
    }

    fun hasPayOffDaysTips(): Boolean {
        val incomeBean = findCoinIncome(productSpec?.getSelectedCoin())
        if (incomeBean != null && incomeBean.pay_off_days_tips?.isNotEmpty() == true) {
            return true
        }
        return false
    }

    fun hasPowerOffPriceTips(): Boolean {
        return getPowerOffPriceTips().isNotEmpty()
    }

    fun hasIncomeTips(): Boolean {
        // Reads the product-level income_rate_tips, unlike hasIncomeRateTips, which reads the
        // selected coin's income entry.
        if (productSpec?.product?.income_rate_tips?.isNotEmpty() == true) {
            return true
        }
        return false
    }

    fun hasIncomeRateTips(): Boolean {
        return getIncomeRateTips().isNotEmpty()
    }

    fun hasDifferentPrice(): Boolean {
        // Only a definite false from isSameProductPrice(1) counts, so a missing product gives
        // false.
        return productSpec?.product?.isSameProductPrice(1) == false
    }

    fun estimatedOutputUsd(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(estimatedOutput()))
    }

    /**
     * 预计产出 = 算力 * 产出单价 * 天数
     */
    fun estimatedOutput(): String? {
        // hash_rate × output_unit_price × getDays, rounded to 2 places HALF_UP, e.g. 100 × 0.05 ×
        // 30 gives '150.00'. It returns '0.00' when the income entry, the unit price or the hash
        // rate is missing.
        val findCoinIncome = findCoinIncome(productSpec?.getSelectedCoin())
        if (findCoinIncome != null && (findCoinIncome.output_unit_price?.isNotEmpty() == true)) {
            if ((productSpec?.product?.hash_rate?.isNotEmpty() == true)) {
                val outputUnitPrice = BigDecimal(findCoinIncome.output_unit_price)
                return (productSpec?.product?.hash_rate
                    ?: "0").toBigDecimal().multiply(outputUnitPrice)
                    .multiply(getDays().toBigDecimal()).setScale(2, RoundingMode.HALF_UP).toString()
            }
        }
        return "0.00"
    }

    fun serviceFeeUsd(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(getServiceFee()))
    }

    /**
     * 服务费总额：技术服务费或电费 * 算力 * 天数
     */
    fun getServiceFee(): String {
        // Coin-category products use the first technical service unit price and skip it when it is
        // empty or '--'; other products use electric_unit_price. Both multiply by hash rate and
        // days and round to 2 places, e.g. 0.1 × 30 days × 50 gives '150.00'. Every skipped case
        // falls through to '0.00'.
        if (isCoinCategory()) {
            if ((productSpec?.product?.technical_services?.size ?: 0) > 0) {
                val unitPrice = productSpec?.product?.technical_services?.get(0)?.technical_services_unit_price
                if (!TextUtils.isEmpty(unitPrice) && unitPrice != "--") {
                    val price = BigDecimal(unitPrice)
                    val hashRate = BigDecimal(productSpec?.product?.hash_rate ?: "0")
                    val days = getDays()
                    return price.multiply(BigDecimal(days)).multiply(hashRate).setScale(2, RoundingMode.HALF_UP).toString()
                }
            }
        } else {
            if (!TextUtils.isEmpty(productSpec?.product?.electric_unit_price)) {
                if (!TextUtils.isEmpty(productSpec?.product?.hash_rate)) {
                    val price = BigDecimal(productSpec?.product?.electric_unit_price ?: "0")
                    val hashRate = BigDecimal(productSpec?.product?.hash_rate ?: "0")
                    val days = BigDecimal(getDays())
                    return hashRate.multiply(price).multiply(days).setScale(2, RoundingMode.HALF_UP).toString()
                }
            }
        }
        return "0.00"
    }

    /**
     * 产出与投入（算力费 + 服务费）的占比
     */
    fun getIncomeWeight(): IncomeWeight {
        // Sizes two bars. The larger of output and input fills its bar, and the smaller fills
        // ratio of it. Input is the hash-rate fee plus the service fee, and each fee is a share of
        // input rounded to 2 places. For example, output 150, hash fee 200 and service fee 100
        // give input 300 and ratio 0.50. The output bar is then 0.50 filled and 0.50 white, and
        // the input bar is full, split 0.67 hash and 0.33 electric.
        val weight = IncomeWeight()
        val one = BigDecimal(1)
        val output = BigDecimal(estimatedOutput())
        val hashRateFee = BigDecimal(hashRatePriceTotal())
        val serviceFee = BigDecimal(getServiceFee())
        val input = hashRateFee.add(serviceFee)
        var ratio = getRatio(output, input)
        var electricRatio = BigDecimal.ZERO
        // A share is divided only when its fee is positive, so no division runs when both fees are
        // zero.
        val hashRateRatio = if (hashRateFee > electricRatio) hashRateFee.divide(input, 2, RoundingMode.HALF_UP) else electricRatio
        if (serviceFee > electricRatio) {
            electricRatio = serviceFee.divide(input, 2, RoundingMode.HALF_UP)
        }
        // When input equals a positive output, the else branch runs: ratio is 1.00 and the input
        // bar has no white part.
        if (input > output) {
            weight.inputWhiteScale = 0.0f
            weight.outputWhiteScale = one.subtract(ratio).toFloat()
            weight.outputFPPSScale = ratio?.toFloat() ?: 0.0f
            // The input bar is the larger one here, so its hash and electric parts are scaled by 1
            // instead of ratio.
            ratio = BigDecimal(1)
        } else {
            weight.outputWhiteScale = 0.0f
            weight.outputFPPSScale = 1.0f
            weight.inputWhiteScale = one.subtract(ratio).toFloat()
        }
        weight.inputHashrateScale = ratio?.multiply(hashRateRatio)?.toFloat() ?: 0.0f
        weight.inputElectricScale = ratio?.multiply(electricRatio)?.toFloat() ?: 0.0f
        return weight
    }

    /**
     * 较小值 / 较大值，保留两位小数
     */
    fun getRatio(first: BigDecimal, second: BigDecimal): BigDecimal? {
        // Goes through Double and back through BigDecimal(Double), then truncates with
        // RoundingMode.DOWN, e.g. 2 and 3 give 0.66. max is never below min, so returning early
        // for min <= 0 also keeps the divisor positive.
        val min = first.toDouble().coerceAtMost(second.toDouble())
        val max = first.toDouble().coerceAtLeast(second.toDouble())
        if (min <= 0.0) {
            return BigDecimal.ZERO
        }
        return BigDecimal(min).divide(BigDecimal(max), 2, RoundingMode.DOWN)
    }

    fun getElecFeeTips(): String? {
        // Coin-category products take the technical service tips; other products take
        // elec_fee_tips.
        if (isCoinCategory()) {
            return getTechnicalServicesFeeTips()
        } else {
            return productSpec?.product?.elec_fee_tips ?: ""
        }
    }

    fun getHashRateUnitPriceLabel(): String {
        // Raw unit price followed by the same '/prefix/unit' suffix as outputUnitPriceText,
        // without the usd resource.
        val hashUnitPrice = productSpec?.product?.hash_rate_unit_price + hashUnitSuffix()
        return hashUnitPrice
    }

    fun merchantId(): String {
        return productSpec?.product?.merchant_id ?: ""
    }

    fun isEvent(): Boolean {
        // False when there is no spec or is_event is missing.
        return productSpec?.product?.is_event ?: false
    }

    fun hasMoreAttention(): Boolean {
        // True when attention has more than two entries.
        return (getAttention()?.size ?: 0) > 2
    }

    fun eventsText(): String {
        return context.getString(R.string.mining_detail_events, productSpec?.product?.event_name ?: "")
    }

    fun isSoldOutProduct(): Boolean {
        // Gives the same result as isSoldOut; both ask productSpec.
        return productSpec?.isSoldOut() ?: false
    }

    fun isSoldOut(): Boolean {
        return productSpec?.isSoldOut() ?: false
    }

    fun isFilSelected(): Boolean {
        return isFilCoinSelected()
    }

    private fun isFilCoinSelected(): Boolean {
        // Decided by selectedCoinId alone. Some totals ask productSpec.isFilCoin() instead.
        return productSpec?.selectedCoinId == CoinId.FIL.id
    }

    fun shutdownCoinPriceSpannable(): SpannableString {

        // When power-off tips exist, only a trailing space is added, with no icon span, unlike
        // incomeRateSpannable and breakevenDaysSpannable.
        val orgin = context.getString(R.string.mining_detail_shutdown_coin_price)
        val label = SpannableString(orgin)
        if (hasPowerOffPriceTips()) {
            return SpannableString("$orgin ")
        } else {
            return label
        }

    }

    fun incomeRateSpannable(): SpannableString {

        val orgin = context.getString(R.string.income_rate)
        val label = SpannableString(orgin)
        if (hasIncomeRateTips()) {
            // The appended space is the single character the ImageSpan covers, from orgin.length
            // to orgin.length + 1, so the icon sits right after the label.
            val newStr = SpannableString("$orgin ")
            val image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_info_gray_16,null)
            image?.let {
                // ImageSpan sizes itself from the drawable's bounds, so they are set to the
                // intrinsic size first.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            newStr.setSpan(image?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }, orgin.length, orgin.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return  newStr
        } else {
            return label
        }

    }

    fun breakevenDaysSpannable(): SpannableString {

        val orgin = context.getString(R.string.mining_detail_breakeven_days)
        val label = SpannableString(orgin)
        // Builds the label the same way as incomeRateSpannable, but only when the selected coin's
        // pay-off tips are non-empty.
        if (hasPayOffDaysTips()) {
            val newStr = SpannableString("$orgin ")
            val image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_info_gray_16,null)
            image?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            newStr.setSpan(image?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }, orgin.length, orgin.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return  newStr
        } else {
            return label
        }

    }

    fun getPayOffDaysTips(): String {
        return findCoinIncome(productSpec?.getSelectedCoin())?.pay_off_days_tips ?: ""
    }

    // 算力费用
    fun hashRateUsd(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(hashRatePriceTotal()))
    }

    /**
     * 算力费用 = 算力单价 * 算力 * 天数
     */
    fun hashRatePriceTotal(): String {
        // hash_rate_unit_price × hash_rate × days, rounded to 2 places HALF_UP, e.g. 0.2 × 50 × 30
        // gives '300.00'. It returns '0.00' when either string is null or empty.
        if (productSpec?.product?.hash_rate_unit_price.isNullOrEmpty().not() && productSpec?.product?.hash_rate.isNullOrEmpty().not()) {
            return (productSpec?.product?.hash_rate_unit_price ?: "0").toBigDecimal()
                .multiply((productSpec?.product?.hash_rate?: "0").toBigDecimal()).multiply(getDays().toBigDecimal())
                .setScale(2, RoundingMode.HALF_UP).toString()
        }
        return "0.00"
    }

    fun hashRateDisplay(): String? {
        // CoinId.FIL shows the hash rate with its unit; other coins show the electric fee in the
        // usd format.
        if (isFilCoinSelected()) {
            return getHashRate()
        } else {
            return electricFeeUsd()
        }
    }

    /**
     * 当前币种不是FIL币
     */
    fun isNotFilCoink(): Boolean {
        // A missing spec gives false here, not true.
        return (productSpec?.isFilCoin())?.not() ?: false
    }

    // Names the product detail bindings (activity_product_detail(2) and their layout parts) read.

    fun getDescriptionText(): String = getDescription()

    fun getMerchantSpannable(): SpannableStringBuilder? = merchantSpannable()

    fun getBreakevenDaysSpannable(): SpannableString = breakevenDaysSpannable()

    fun getIncomeRateSpannable(): SpannableString = incomeRateSpannable()

    fun getShutdownCoinPriceSpannable(): SpannableString = shutdownCoinPriceSpannable()

    fun getServiceFeeUsd(): String = serviceFeeUsd()

    fun getHashRatePriceUsd(): String = hashRateUsd()

    fun getOutputUsd(): String = estimatedOutputUsd()

    fun computeIncomeWeight(): IncomeWeight = getIncomeWeight()

    fun getInfoParamText(): String = paramToggleText()

    fun getOutputUnitPriceText(): String? = outputUnitPriceText()

    fun hasSpecialTipsText(): Boolean = hasSpecialTips()

    fun getSpecialTipsText(): String = specialTipsText()

    fun isNotFilSelected(): Boolean = isNotFilCoinSelected()

    fun isNotFilCoin(): Boolean = isNotFilCoink()

    fun getDaysText(): String = getDaysString()

    fun getDaysWithUnit(): String = daysWithUnit()

    /**
     * Returns the spec's counter as is.
     */
    fun getCoinAvailable(): Counter? = getCounter()

    /**
     * Returns the spec's isShowInput result.
     */
    fun hasCoin(): Boolean = isShowInput()

    fun showBuy(): Boolean = isShowBuy()

    fun showRestore(): Boolean = isShowRestore()

    /**
     * The total is left out while the buy button is not offered (sold out or blind box).
     */
    fun isValueTextHidden(): Boolean = !isShowBuy()

    /**
     * Without the total the buy bar uses its narrow left part.
     */
    fun isCompactLayout(): Boolean = isValueTextHidden()

    fun showCoinOptions(): Boolean = hasCoinOptions()

    fun getQuestionList(): List<TextBean>? = getQuestions()

    fun getEventsText(): String = eventsText()

    fun getBusinessText(): String = businessText()

    fun getElectricRateText(): String = getElectricUnitPriceText()

    /**
     * The spec's final electric unit fee with no unit or currency. toPlainString avoids exponent
     * notation, e.g. 1E-5 prints as 0.00001. placeholderText is used when the fee is missing.
     */
    fun getUnitPriceText(): String =
        productSpec?.getElectricUnitFeeFinal()?.toPlainString() ?: placeholderText

    fun getFeeLabel(): String = getServiceFeeLabel()

    fun getHashRateDisplay(): String? = hashRateDisplay()

    fun getHashRateWithUnit(): String = getHashRate()

    /**
     * Ends in getElectricTotalText through getTotalText.
     */
    fun getTotalDisplay(): String? = getTotalText()

    /**
     * Goes through getPlanName, so it reads secondarySpec.
     */
    fun getProductName(): String? = getPlanName()

    /**
     * The four plan segments all come from the slash split of getPlanNameWithSymbols.
     */
    fun getPlanSegmentOne(): String = getPlanNameFirstPart()

    fun getPlanSegmentTwo(): String = getPlanNameSecondPart()

    fun getPlanSegmentThree(): String = getPlanNameThirdPart()

    fun getPlanSegmentFour(): String = getPlanNameFourthPart()

    /**
     * Truncated integer percent from soldPercent, 0 when missing.
     */
    fun getSoldPercent(): Int = soldPercent()

    fun getSoldPercentText(): String = soldPercentText()
}
