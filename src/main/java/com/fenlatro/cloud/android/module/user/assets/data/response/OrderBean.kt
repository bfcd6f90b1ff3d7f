/*
 * Holds one order's string fields and formats them for display, masking every text value while
 * isShow is false and turning null into an empty string.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.R
import java.io.Serializable

data class OrderBean(
    var order_no: String?,
    var product_name: String?,
    var electric_fee: String?,
    var net_output: String?,
    var accumulated_output: String?,
    var extra_accumulated_output: String?,
    var static_revenue_rate: String?,
) : Serializable {
    var defaultHideText = "****"
    /**
     * Defaults to visible; the color getter ignores this flag.
     */
    var isShow = true
    fun getAccumulatedOutputText(): String {
        if (isShow) {
            // Extra output goes on a second line after a plus sign: 1.2 and 0.3 render as 1.2,
            // newline, +0.3.
            if (extra_accumulated_output?.isNotEmpty() == true) {
                return "${accumulated_output}\n+${extra_accumulated_output}"
            }
            return accumulated_output ?: ""
        }
        return defaultHideText
    }

    fun getElectricFeeText(): String {
        if (isShow) {
            return electric_fee ?: ""
        }
        return defaultHideText
    }

    fun getNetOutputText(): String {
        if (isShow) {
            return net_output ?: ""
        }
        return defaultHideText
    }

    fun getStaticRevenueRateText(): String {
        if (isShow) {
            return static_revenue_rate ?: ""
        }
        return "****"
    }

    fun getStaticRevenueRateTextColor(): Int {
        // A minus sign anywhere selects color_1B1B1B; null or other values get color_49B881.
        if (static_revenue_rate?.contains("-") == true) {
            return R.color.color_1B1B1B
        }
        return R.color.color_49B881
    }
}
