/*
 * Holds one product entry as a Serializable bean with mutable, mostly nullable fields, and
 * computes its effective price. finalPrice uses hash_rate_price_discount when isHashRateDiscount
 * finds it positive. Otherwise it multiplies hash_rate_price_struct by discountByHashRate, which
 * comes from the tier list searched against hash_rate.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response

import android.text.TextUtils
import com.fenlatro.cloud.android.base.data.response.Discount
import java.io.Serializable
import java.math.BigDecimal

class ProductBean : Serializable {
    var id: String? = ""
    var merchant: String? = ""
    var hash_rate_final_price: String? = ""
    var hash_rate_final_original_price: String? = ""
    var hash_rate_unit: String? = ""
    var sale_type: String? = ""
    var own_business: String? = ""
    var sell_out: Int = -1
    var recommend: Int = -1
    var plan_short_name: String? = ""
    var mining_machine: String? = ""
    var plan_pricing_standard: String? = ""
    var coin_unit: String? = ""
    var electric_price_unit: String? = ""
    /**
     * Both price fields are non-null and start as "0.00", so they can be passed straight to
     * BigDecimal. Text that is not a number makes BigDecimal throw NumberFormatException.
     */
    var hash_rate_price_discount = "0.00"
    var hash_rate_price_struct = "0.00"
    var hash_rate: String? = ""
    var hash_rate_unit_price: String? = ""
    var electric_unit_price: String? = ""
    var days_unit: String? = ""
    var default_coin_id: String? = ""
    var default_pool_id: String? = ""
    var thirdparty_mining_farm: String? = ""
    var sold_percent: Int = -1
    var days: String? = ""
    var coin_income: List<CoinIncomeBean>? = null
    var start_time:Long=-1L
    var plan_kind_url:String?=""
    var hash_rate_discount_rate_list: List<Discount>? = emptyList()
    var plan_kind_id: String? = ""

    var plan_kind_name: String? = ""

    // Rate of the first discount tier whose range contains hash_rate, or 1 when none matches
    val discountByHashRate: BigDecimal
        get() {
            val discounts: List<Discount>? = hash_rate_discount_rate_list
            val hashRate = hash_rate
            if (discounts != null) {
                if (hashRate != null && hashRate.length != 0) {
                    for (discount in discounts) {
                        // Both bounds are inclusive and the first matching tier wins. hash_rate
                        // and start are compared as decimal numbers, so "1.5" is accepted.
                        if (hashRate.toDouble() >= discount.start.toDouble() && hashRate.toDouble() <= discount.end) {
                            return BigDecimal.valueOf(discount.rate)
                        }
                    }
                }
            }
            return BigDecimal.valueOf(1.0)
        }
    val finalPrice: BigDecimal
        get() {
            // For example, a discount price of "0.00" fails the positive check. With
            // hash_rate_price_struct "10.00" and a matching tier rate of 0.9, the result is 10.00
            // × 0.9 = 9.000.
            return if (isHashRateDiscount) {
                BigDecimal(hash_rate_price_discount)
            } else BigDecimal(hash_rate_price_struct).multiply(
                discountByHashRate
            )
        }

    val isHashRateDiscount: Boolean
        get() = !TextUtils.isEmpty(hash_rate_price_discount) && BigDecimal(hash_rate_price_discount).compareTo(
            BigDecimal.ZERO
        ) > 0
}
