/*
 * Pairs a day count with a price multiplier and builds labels from it. The saving is 1 − discount,
 * so 0.85 becomes 0.15 and "15% off".
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import java.io.Serializable
import java.math.BigDecimal

class ElectricDays: Serializable {

    var days: Int=0
    var discount: Double=0.0
    fun getDiscountOff(): String{
        // Going through toString gives the decimal as written, so 0.85 yields exactly 0.15 rather
        // than a long binary fraction.
        val discountOffDecimal = BigDecimal("1").subtract(BigDecimal(discount.toString()))

        return if (discountOffDecimal > BigDecimal.ZERO){
            // toInt truncates, so a discount of 0.845 gives 15.5, which shows as "15% off".
            discountOffDecimal.multiply(BigDecimal(100)).toInt().toString() + "% off"
        }else{
            ""
        }
    }

    fun getDiscountValue(): BigDecimal{
        val discountOffDecimal = BigDecimal("1").subtract(BigDecimal(discount.toString()))

        // Returns the fraction, not a percent; it is zero or negative when discount is 1 or more.
        return discountOffDecimal
    }
    fun getDisplayName(): String{
        var displayName = days.toString() + BaseApplication.instance.getString(R.string.day)
        val discountOffDecimal = BigDecimal("1").subtract(BigDecimal(discount.toString()))

        if (discountOffDecimal > BigDecimal.ZERO){
            displayName += "# " + discountOffDecimal.multiply(BigDecimal(100)).toInt().toString() + "% off"

        }

        return displayName
    }
}
