/*
 * Serializable plan row that builds its display text from raw string fields, reading localized
 * strings and colors through BaseApplication.instance. Names get a colored merchant prefix,
 * remaining days get a day unit and date, and the plan type picks a label that may carry the
 * payback rate.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.category.data.MerchantTypeEnum

import java.io.Serializable

data class PlanListItem(
    val name: String,
    val icon: String,
    val extra_icon: String,
    val order_id: String,
    val plan_type: String,
    val payback_rate: String,
    val remaining_days: String,
    val remaining_date: String,
    var merchant_type: String?
) : Serializable {

    fun getExtraCoinUrl(): String {
        return extra_icon ?: ""
    }

    fun getNameSpannerableStr(): SpannableString {

        // A null merchant_type is compared as "-1"; a value matching neither SELF nor THREE gets
        // the plain name.
        if (MerchantTypeEnum.SELF.isEqualTo(merchant_type ?: "-1")) {
            val preStr = "[${BaseApplication.instance.getString(R.string.thirdparty_own_business)}]"
            val spannableString = SpannableString(preStr + " " + (name ?: ""))
            // Only the bracketed prefix is colored, since the span ends at preStr.length and
            // leaves the space and name uncolored.
            spannableString.setSpan(
                ForegroundColorSpan(BaseApplication.instance.getColor(R.color.color_F76B1C)),
                0, preStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        } else if (MerchantTypeEnum.THREE.isEqualTo(merchant_type ?: "-1")) {
            val preStr = "[${BaseApplication.instance.getString(R.string.thirdparty_other_business)}]"
            val spannableString = SpannableString(preStr + " " + (name ?: ""))
            spannableString.setSpan(
                ForegroundColorSpan(BaseApplication.instance.getColor(R.color.color_49B881)),
                0, preStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        } else {
            val spannableString = SpannableString(name ?: "")
            return spannableString
        }

    }

    // 是否有额外的币种
    fun isExtraCoin(): Boolean {
        // True when extra_icon is non-empty, the same field getExtraCoinUrl returns.
        return !TextUtils.isEmpty(extra_icon)
    }

    fun remainDaysStr(): String {
        // "--" is shown alone; otherwise "5" with a date becomes "5", the day string, then the
        // date in parentheses.
        return if (remaining_days == "--") {
            return remaining_days
        } else {
            remaining_days + BaseApplication.instance.getString(R.string.day) + "(" + remaining_date + ")"
        }
    }

    fun getPayBackRateStr():String{
        return when(plan_type){
            "0" ->BaseApplication.instance.getString(R.string.classic)
            "1" ->{
                // "--" or "0%" give the accelerator label alone, while "12%" appends the payback
                // label and "12%" in parentheses.
                if(payback_rate =="--"||payback_rate == "0%"){
                    return BaseApplication.instance.getString(R.string.accelerator)
                }else{
                    return BaseApplication.instance.getString(R.string.accelerator)+
                            "("+BaseApplication.instance.getString(R.string.manage_product_payback)+payback_rate+")"

                }
            }
            "2"-> BaseApplication.instance.getString(R.string.manage_plan_fil_combined_mining)
            else -> BaseApplication.instance.getString(R.string.classic)
        }
    }
}
