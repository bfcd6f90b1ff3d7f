package com.fenlatro.cloud.android.base.data.response.product

import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricDays
import java.math.BigDecimal

/**
 * One SKU of a cloud-mining product: the category product's fields and prices, plus its purchase
 * limits, electricity-day choices and the FIL pledge figures.
 */
open class Product : CategoryProductBean() {
    var purchase_amount_restriction: PurchaseAmountRestriction? = null
    var spot_warn_text: SpotWarnText? = null
    var electricDaysList: ArrayList<ElectricDays>? = null
    var fil_pledge_coins: String? = null
    var fil_pledge_coins_tips: String? = null
    var fil_fee: String? = null
    var fil_fee_tips: String? = null
    var pledge_coin_value: String? = null
    var is_event: Boolean? = null
    var event_name: String? = null
    var event_skipmodel: SkipModel? = null

    /**
     * Set on the list's side when the product has more than one hashrate choice; not sent.
     */
    var hasOtherHashrate = false

    /**
     * Priced in coin rather than in money when the pricing standard is "1".
     */
    fun isCoinStandard(): Boolean = "1" == getPlan_pricing_standard()

    fun isFilCoin(): Boolean = getDefault_coin_id() == CoinId.FIL.id

    /**
     * The electricity discount rate for a number of days: the first range holding it, both bounds
     * inclusive, or 1 when none does.
     */
    fun getDiscountByDay(day: Int): BigDecimal {
        getElectric_discount_rate_list()?.forEach {
            val start = it.getStart() ?: return@forEach
            val end = it.getEnd() ?: return@forEach
            if (day >= start && day <= end) {
                return BigDecimal.valueOf(it.getRate())
            }
        }
        return BigDecimal.valueOf(1.0)
    }

    /**
     * The pledge coin for count units, one unit when count is zero or less; 0 without a value.
     */
    fun getTotalPledgeCoin(count: Int): BigDecimal = times(getPledge_coin(), count)

    fun getTotalFilPledgeCoin(count: Int): BigDecimal = times(fil_pledge_coins, count)

    /**
     * The total price before it is rounded to the product's scale.
     */
    fun getTotalFinalPriceSource(count: Int): BigDecimal {
        if (isHashRateDiscount()) {
            return getTotalFinalPrice(count)
        }
        return getTotalStructPrice(count).multiply(getDiscountByHashRate(getTotalHashRate(count).toInt()))
    }

    private fun times(value: String?, count: Int): BigDecimal {
        if (value.isNullOrEmpty()) {
            return BigDecimal("0.0000")
        }
        val one = BigDecimal(value)
        return if (count > 0) one.multiply(BigDecimal(count)) else one
    }
}
