/*
 * ProductSpecBean keeps the purchase choices for one product detail: the chosen SKU, quantity,
 * pricing coin and electricity-days option. It also keeps a Counter that mirrors the quantity
 * controls. Construction takes the SKU from detailBean's product list and then fills in quantity,
 * coin and days from that SKU. After any change to count, resetCounter must run for the Counter to
 * show the change. resetSelectedSkuId does this through resetCount, but plus, minus and
 * setInputCount do not. The price getters work out totals for the current count from product:
 * hash-rate prices, pledge coin and electricity fees with their free days and discounts.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.algorithm.Algorithm
import com.fenlatro.cloud.android.base.data.response.product.DetailBean
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricDays
import com.fenlatro.cloud.android.module.mining.detail.data.response.DetailTextBean
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class ProductSpecBean(
    var detailBean: DetailBean?,//总的产品对象
    var buyType: String?,
    var selectedSkuId: String?,
    var selectedCoinId: String? = null,//选中的币种id ，初始是默认币种
    var count: Int? = 0,//+ -单个商品的时候所购买的数量
    var product: Product? = null,//选中的Sku
    var electricDays: List<ElectricDays>? = null,
    var electricDaysPosition: Int = 0,
    var counter: Counter? = null,
) : Serializable {
    /**
     * The order here matters. product must be resolved first because every later field reads it.
     * electricDays must be set before getDefaultDaysPosition, which scans that field. Counter
     * comes last because it reads count. Any count, coin or days passed to the constructor is
     * overwritten here.
     */
    init {
        product = getProductBySkuId(selectedSkuId)
        count = product?.purchase_amount_restriction?.buy_least
        electricDays = product?.electricDaysList
        electricDaysPosition = getDefaultDaysPosition(product)
        selectedCoinId = product?.default_coin_id
        // sellOut is true when every SKU is sold out or when both buttons are disabled. For
        // example, with buy_least = buy_most = 1 and count 1, minus and plus are both off.
        counter = Counter(
            getCountText(),
            getBuyInputType(),
            isMinEnable(),
            isMaxEnable(),
            if (isAllSellOut() || (!isMinEnable() && !isMaxEnable())) true else false
        )
    }

    //现在直接不显示
    fun isShowInput(): Boolean {
        return false
    }

    /**
     * The selected coin is kept if the new SKU's algorithm still lists it. The days choice always
     * goes back to the new SKU's default. The count is kept only if it lies on the new SKU's step
     * grid (see resetCount).
     */
    fun resetSelectedSkuId(selectedSkuId: String?) {
        this.selectedSkuId = selectedSkuId
        this.product = getProductBySkuId(selectedSkuId)
        if (getSelectedCoin() == null) {
            selectedCoinId = product?.default_coin_id
        }
        electricDays = product?.electricDaysList
        electricDaysPosition = getDefaultDaysPosition(product)
        resetCount()
    }

    /**
     * The last SKU with a matching id wins. The result is null when the list is null or no id
     * matches.
     */
    private fun getProductBySkuId(selectedSkuId: String?): Product? {
        val list = detailBean?.category_group_product?.product_list
        var target: Product? = null
        list?.forEach {
            if (it.id == selectedSkuId) {
                target = it
            }
        }
        return target
    }

    //是否是盲盒
    private fun isBlindBox(): Boolean {
        return !TextUtils.isEmpty(buyType) && buyType == "1"
    }

    private fun isMinEnable(): Boolean {
        return !isMinStep()
    }

    private fun isMaxEnable(): Boolean {
        return !isMaxStep()
    }

    /**
     * A null count counts as 0. With buy_least 2 and count 2, this returns true, so minus is
     * disabled.
     */
    private fun isMinStep(): Boolean {
        val realCount = count ?: 0
        val least = product?.purchase_amount_restriction?.buy_least ?: 0
        return realCount <= least
    }

    /**
     * If there is no restriction, most is 0, so any non-negative count counts as the maximum and
     * plus is disabled.
     */
    private fun isMaxStep(): Boolean {
        val realCount = count ?: 0
        val most = product?.purchase_amount_restriction?.buy_most ?: 0
        return realCount >= most
    }

    /**
     * The step is added without clamping to buy_most, and a null count stays null. Call
     * resetCounter afterwards so the Counter shows the new value.
     */
    fun plus() {
        if (product?.purchase_amount_restriction != null) {
            count = count?.plus(product?.purchase_amount_restriction?.step ?: 0)
        }
    }

    /**
     * The step is subtracted without clamping to buy_least. The same resetCounter rule applies.
     */
    fun minus() {
        if (product?.purchase_amount_restriction != null) {
            count = count?.minus(product?.purchase_amount_restriction?.step ?: 0)
        }
    }

    /**
     * This walks least..most in steps of step, with a zero step treated as 1. With least 2, most
     * 10 and step 4, the values are 2, 6 and 10. A count of 6 is kept, while 5 falls back to 2. If
     * most < least, the range is empty, so the count always resets.
     */
    private fun resetCount() {
        val least = product?.purchase_amount_restriction?.buy_least ?: 0
        val most = product?.purchase_amount_restriction?.buy_most ?: 0
        val step = product?.purchase_amount_restriction?.step ?: 0
        // 当前数量在可选范围内时保留
        for (value in least..most step step.coerceAtLeast(1)) {
            if (value == count) {
                resetCounter()
                return
            }
        }
        count = product?.purchase_amount_restriction?.buy_least
        resetCounter()
    }

    /**
     * default_electric_days is parsed with toInt, which throws on non-numeric text. The method
     * searches the electricDays field, not the passed product's list. The last match by days wins,
     * and 0 is returned when nothing matches.
     */
    private fun getDefaultDaysPosition(product: Product?): Int {
        var postion: Int = 0
        val defaultDays = product?.default_electric_days
        if (!defaultDays.isNullOrEmpty()) {
            val defaultValue = product?.default_electric_days?.toInt() ?: 0
            electricDays?.forEachIndexed { index, electricDays ->
                if (electricDays.days == defaultValue) {
                    postion = index
                }
            }
        }
        return postion
    }

    /**
     * The previous choice is matched by its days value in the new list. -1 means no match, and
     * then the position falls back to the default.
     */
    private fun resetElectricDays() {
        val lastSelectedElectricDays = getSelectedElectricDays()
        electricDays = product?.electricDaysList
        var position: Int = -1
        electricDays?.forEachIndexed { index, electricDays ->
            if (lastSelectedElectricDays != null && electricDays.days == lastSelectedElectricDays.days) {
                position = index
            }
        }
        if (position < 0) {
            electricDaysPosition = getDefaultDaysPosition(product)
        } else {
            electricDaysPosition = position
        }
    }

    /**
     * Each value is recomputed from count and product. Nothing happens when counter is null.
     */
    fun resetCounter() {
        counter?.counter = getCountText()
        counter?.inputType = getBuyInputType()
        counter?.minEnable = isMinEnable()
        counter?.maxEnable = isMaxEnable()
        counter?.sellOut = if (isAllSellOut() || (!isMinEnable() && !isMaxEnable())) true else false
    }

    fun getCountText(): String {
        return count?.toString() ?: "1"
    }

    /**
     * toInt throws on non-numeric input. Values at or below buy_least become buy_least. Larger
     * values are capped at buy_most: with least 1 and most 5, an input of 9 gives 5. The result is
     * not snapped to step. Nothing happens when there is no restriction.
     */
    fun setInputCount(input: String) {
        if (TextUtils.isEmpty(input)) return
        if (product?.purchase_amount_restriction != null) {
            count = if (input.toInt() <= (product?.purchase_amount_restriction?.buy_least
                    ?: 0)
            ) {
                product?.purchase_amount_restriction?.buy_least
            } else {
                input.toInt()
                    .coerceAtMost(product?.purchase_amount_restriction?.buy_most ?: 0)
            }
        }
    }

    /**
     * The result is 2 when more than one unit may be bought and 0 otherwise.
     */
    private fun getBuyInputType(): Int {
        return if (isMoreThanOne()) {
            2
        } else {
            0
        }
    }

    //sku的购买限制是否是大于1的
    private fun isMoreThanOne(): Boolean {
        val most = product?.purchase_amount_restriction?.buy_most ?: 0
        return most > 1
    }

    /**
     * The result stays true for a null or empty list. Any SKU with sell_out == 0 makes it false.
     */
    fun isAllSellOut(): Boolean {
        var isAllSellOut = true
        detailBean?.category_group_product?.product_list?.forEach {
            if (it.sell_out == 0) {
                isAllSellOut = false
            }
        }
        return isAllSellOut
    }

    /**
     * "1" in plan_pricing_standard marks coin-based pricing. The zero fallbacks below use it to
     * choose 4 or 2 decimals.
     */
    fun isCoinStandard(): Boolean {
        val pricing =
            "1" == product?.plan_pricing_standard
        return pricing
    }

    //计价币种
    fun isFilCoin(): Boolean {
        return product?.default_coin_id == CoinId.FIL.id
    }

    fun isSoldOut(): Boolean {
        if (product != null && product?.sell_out == 1) {
            return true
        }
        return false
    }

    /**
     * Outside blind boxes, this is the opposite of isShowRestore. For blind boxes, both return
     * false.
     */
    fun isShowBuy(): Boolean {
        //定货机单独处理
        if (isBlindBox()) {
            return false
        }
        //第三方产品不判断sellout，一律展示为购买
        if (isThirdPartyProduct()) {
            return true
        }
        if (!isSoldOut()) {
            return true
        }
        return false
    }

    fun isShowRestore(): Boolean {
        //定货机单独处理
        if (isBlindBox()) {
            return false
        }
        //第三方产品不判断sellout，一律展示为购买，不判断恢复
        if (isThirdPartyProduct()) {
            return false
        }
        if (isSoldOut()) {
            return true //展示为恢复
        }
        return false
    }

    /**
     * Only an own_business value of exactly "0" counts as third party.
     */
    fun isThirdPartyProduct(): Boolean {
        if (product != null && product?.own_business?.isNotEmpty() == true) {
            if (product?.own_business == "0") {
                return true
            }
        }
        return false
    }

    //获取totalPledgeCoin
    fun getTotalPledgeCoin(): BigDecimal {
        return product?.getTotalPledgeCoin(count ?: 0) ?: BigDecimal("0.0000")
    }

    //获取totalFilPledgeCoin
    fun getTotalFilPledgeCoin(): BigDecimal {
        return product?.getTotalFilPledgeCoin(count ?: 0) ?: BigDecimal("0.0000")
    }

    //总算力最终价格（当前购买数量下计算的总价）注意要根据当前币种类型进行取位数
    fun getTotalHashRateFinal(): BigDecimal? {
        // When product is null, plan_pricing_standard cannot be read, so isCoinStandard is false
        // and the fallback is "0.00".
        var hashRatePrice: BigDecimal? = null
        hashRatePrice = if (product != null) {
            product?.getTotalFinalPrice(count ?: 0)
        } else {
            if (isCoinStandard()) {
                BigDecimal("0.0000")
            } else {
                BigDecimal("0.00")
            }
        }
        return hashRatePrice
    }

    //总算力原始价格（当前购买数量下的总价）注意要根据当前币种类型进行取位数
    fun getTotalHashRateOriginal(): BigDecimal? {
        var hashRatePrice: BigDecimal? = null
        hashRatePrice = if (product != null) {
            product?.getTotalOriginalPrice(count ?: 0)
        } else {
            if (isCoinStandard()) {
                BigDecimal("0.0000")
            } else {
                BigDecimal("0.00")
            }
        }
        return hashRatePrice
    }

    //总算力优惠
    fun getTotalHashRateDiscount(): BigDecimal? {
        // This is original minus final for the current count. The result is null when the original
        // price is null.
        return getTotalHashRateOriginal()?.subtract(getTotalHashRateFinal())
    }

    /**
     * The unit price comes from the unrounded source total, so it is computed from the exact total
     * rather than a rounded one.
     */
    fun getUnitHashRateFinal(): BigDecimal? {
        var unitPrice: BigDecimal? = null
        unitPrice = if (product != null) {
            val finalPrice = product?.getTotalFinalPriceSource(count ?: 0)
            product?.getUnitHashRatePrice(finalPrice, count ?: 0)
        } else {
            null
        }
        return unitPrice
    }

    //算力最终总价优惠提示
    fun hasHashRateDiscount(): Boolean {
        // This is true only when a product exists and its prices differ for the current count.
        var hasDiscount = false
        hasDiscount = if (product != null) {
            if (product?.isSameProductPrice(count ?: 0) == false) {
                true
            } else {
                false
            }
        } else {
            false
        }
        return hasDiscount
    }

    //电费总价
    fun getElectricFeeFinal(): BigDecimal {
        // The formula is payable days (selected days minus free days) × unit price × total hash
        // rate × discount. With 30 selected days, 10 free days, unit price 0.1, hash rate 5 and
        // discount 0.9: 20 × 0.1 × 5 × 0.9 = 9. When no days option is selected, the original fee
        // is returned.
        var electricFee: BigDecimal = BigDecimal("0.00")
        if (getSelectedElectricDays() != null) {
            val unitPrice = product?.electric_unit_price
            val hashRate = product?.getTotalHashRate(count ?: 0).toString()
            val selectedElectricDays = getSelectedElectricFreeDays()
            if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(hashRate) && selectedElectricDays != null) {
                electricFee =
                    (selectedElectricDays.days.toBigDecimal()) * (unitPrice!!.toBigDecimal()) * hashRate.toBigDecimal() * (BigDecimal.valueOf(
                        selectedElectricDays.discount
                    ))
            }
        } else {
            electricFee = getElectricFeeOriginal()
        }
        return electricFee
    }

    //电费总价优惠
    fun getTotalElectricDiscount(): BigDecimal {
        return getElectricFeeOriginal().subtract(getElectricFeeFinal())
    }

    //电费原始总价
    fun getElectricFeeOriginal(): BigDecimal {
        // This uses the full selected days with no free days and no discount. In the example
        // above: 30 × 0.1 × 5 = 15, so the electricity discount is 6.
        var electricFee: BigDecimal = BigDecimal("0.00")
        if (getSelectedElectricDays() != null) {
            val unitPrice = product?.electric_unit_price
            val hashRate = product?.getTotalHashRate(count ?: 0).toString()
            val selectedElectricDays = getSelectedElectricDays()
            if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(hashRate) && selectedElectricDays != null) {
                electricFee =
                    (selectedElectricDays.days.toBigDecimal()) * (unitPrice!!.toBigDecimal()) * hashRate.toBigDecimal()
            }
        }
        return electricFee
    }

    //单价电费 电费/算力/天数
    fun getElectricUnitFeeFinal(): BigDecimal {
        // The final fee is divided by hash rate × the full selected days, not the payable days, to
        // 4 decimals with HALF_UP rounding. Example: 9 / (5 × 30) = 0.0600.
        val electricFee = getElectricFeeFinal()

        var hashRate = product?.getTotalHashRate(count ?: 0)
        if (hashRate == null) {
            hashRate = BigDecimal(0)
        }

        var days: BigDecimal = BigDecimal(getSelectedElectricDays()?.days ?: 0)
        //如果算力或者天数为0时，返回单价电费为0
        if (hashRate <= BigDecimal(0) || days <= BigDecimal(0)) {
            return BigDecimal("0.0000")
        } else {
            return electricFee.divide(
                hashRate * days,
                4,
                RoundingMode.HALF_UP
            )
        }
    }

    //是否有电费优惠
    fun hasElectricFeeDiscount(): Boolean {
        // This is true when the payable-days option has a non-empty discount-off text.
        val selectedFreeDays = getSelectedElectricFreeDays()
        if (selectedFreeDays != null && selectedFreeDays.getDiscountOff().isNotEmpty()) {
            return true
        }
        return false
    }

    //获取预购的Coin
    fun getSelectedCoin(): Coin? {
        //选中了币种
        val algorithm: Algorithm? = product?.algorithm
        for (coin in algorithm?.coin_list ?: emptyList()) {
            if (coin.id == selectedCoinId) {
                return coin
            }
        }
        return null
    }

    //获取选中用多少电
    fun getSelectedElectricDays(): ElectricDays? {
        var selectedElectricDays: ElectricDays? = null
        // A null list has size 0, so the result is null. A position at or beyond the list size
        // also returns null instead of throwing.
        if (electricDays?.size ?: 0 > electricDaysPosition) {
            selectedElectricDays = electricDays?.get(electricDaysPosition)
        }
        return selectedElectricDays
    }

    //获取选中免费用多少电
    fun getSelectedElectricFreeDays(): ElectricDays? {
        // When there are free days, this returns a new ElectricDays rather than a list item. Its
        // days are selected minus free days, with a floor of 0: 30 selected and 10 free gives 20.
        // Its discount comes from getDiscountByDay for those days, or 1 if that returns null.
        val selectedElectricDays = getSelectedElectricDays()

        var free = getElectricFreeDays()
        if (free == 0) {
            return selectedElectricDays
        }
        if (selectedElectricDays != null && product != null) {
            var freeDays = selectedElectricDays.days - free
            if (selectedElectricDays.days <= free) {
                freeDays = 0
            }
            val discount = product?.getDiscountByDay(freeDays)
            val electricDays = ElectricDays()
            electricDays.days = freeDays
            electricDays.discount = (discount ?: 1).toDouble()
            return electricDays
        } else {
            return selectedElectricDays
        }
    }

    //获取免电费天数
    private fun getElectricFreeDays(): Int {
        // free_electric_days is parsed with toInt, which throws on non-numeric text. The result is
        // 0 when the product or the value is missing.
        var freeDays = 0
        if (product == null || product?.free_electric_days.isNullOrEmpty()) {
        } else {
            freeDays = product?.free_electric_days?.toInt()!!
        }
        return freeDays
    }

    //获取content_text内容展示
    fun getContentTextData(): DetailTextBean? {
        // If detail_text fails to parse, the stack trace is printed and null is returned, so
        // callers must handle null.
        var textBean: DetailTextBean? = null
        val detailText = product?.detail_text

        if (detailText != null) {
            try {
                textBean = JSON.parseObject(detailText, DetailTextBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return textBean
    }
}
