/*
 * Formats one ProductBean's fields into display strings for a product list row. Each getter reads
 * the current, mutable product and context properties, so reassigning them changes later results.
 */
package app.thirdparty

import android.content.Context
import android.text.SpannableStringBuilder

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ProductBean
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import com.fenlatro.support.core.language.LanguageManager

import java.math.RoundingMode

class ProductDisplayHelper(
    var context: Context?,
    var product: ProductBean?,
) {
    /**
     * Uses the first coin_income entry whose coin_id equals default_coin_id and formats its
     * income_rate with R.string.percentage. Returns "" when coin_income is null or nothing
     * matches, and null when context is null.
     */
    fun getIncomeRateText(): String? {
        if (product?.coin_income != null) {
            val incomes = product?.coin_income!!
            for (item in incomes) {
                if (item.coin_id!!.equals(product?.default_coin_id)) {
                    return context?.getString(
                        R.string.percentage, item.income_rate
                    )
                }
            }
        }
        return ""
    }

    fun getDurationText(): String {
        return product?.days + product?.days_unit
    }

    fun getId(): String? {
        return product?.id
    }

    fun getPlanShortName(): String? {
        return product?.plan_short_name
    }

    fun isSoldOut(): Boolean {
        return product != null && product?.sell_out == 1
    }

    fun isStandardPricing(): Boolean {
        return "1" == product?.plan_pricing_standard
    }

    fun isChineseLanguage(): Boolean {
        return LanguageManager.isChinese()
    }

    /**
     * Standard pricing rounds finalPrice half-up to four places and appends coin_unit after a
     * space, so 1.23456 gives "1.2346 " followed by the unit. Otherwise it rounds to two places
     * with no unit, so 1.235 gives "1.24".
     */
    fun getPriceText(): String {
        return if (isStandardPricing()) {
            "${product?.finalPrice?.setScale(4, RoundingMode.HALF_UP)} ${product?.coin_unit}"
        } else {
            product?.finalPrice?.setScale(2, RoundingMode.HALF_UP).toString()
        }
    }

    /**
     * A null value or unit becomes an empty part, so a missing unit leaves just the number.
     */
    fun getHashRateText(): String {
        return (product?.hash_rate ?: "") + (product?.hash_rate_unit ?: "")
    }

    fun getMerchantText(): String? {
        return context?.getString(
            R.string.thirdparty_list_hash_format, product?.merchant
        )
    }

    fun getMerchantSpannable(): SpannableStringBuilder? {
        return SpannableUtil.getMerchantSpannable(
            context, product?.merchant, product?.own_business
        )
    }

    fun getPlanKindId(): String? {
        return product?.plan_kind_id
    }


}
