/*
 * Holds one day's output record and turns it into display text. The first two income entries
 * become spannable strings, each with a 17-dip amount and a 12-dip unit. The pool names become one
 * slash-separated string. isExtraIncomeNotNull tests the same size condition that extraIncomeText
 * relies on, so callers can hide the second line when that text would be empty.
 */
package com.fenlatro.cloud.android.base.data.response

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.io.Serializable

data class OutputBean(
    var day: Long?=null,
    var payment_day: String?=null,
    var income: List<Income>? = null,
    var pool_list: List<Pool>? = null,
    var coin_category: Int = 0
) : Serializable {

    /**
     * 1 为存储币种
     */
    fun isStorageCoin(): Boolean {
        return coin_category == 1
    }


    fun getIncomeStr(): SpannableStringBuilder {
        val ssBuilderIncomeTxt = SpannableStringBuilder()
        // A null or empty income list falls through and returns an empty builder.
        if ((income?.size ?: 0) > 0) {
            income?.get(0)?.let {
                var tmpAmount= SpannableString(it.revenue)
                // The size span covers only this amount segment; because it is exclusive at both
                // ends, the later appended text keeps its own size.
                tmpAmount.setSpan(AbsoluteSizeSpan(17, true), 0, tmpAmount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssBuilderIncomeTxt.append(tmpAmount)
                ssBuilderIncomeTxt.append(" ")
                var tmpSymol=SpannableString(it.revenue_unit)
                tmpSymol.setSpan(AbsoluteSizeSpan(12, true), 0, tmpSymol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssBuilderIncomeTxt.append(tmpSymol)
            }
        }
        return ssBuilderIncomeTxt
    }

    //第二个收入
    val extraIncomeText: SpannableStringBuilder
        get() {
            val ssBuilderIncomeTxt = SpannableStringBuilder()
            // The second entry is read only when at least two entries exist; otherwise the result
            // is empty.
            if ((income?.size ?: 0) > 1) {
                income?.get(1)?.let {
                    var tmpAmount= SpannableString(it.revenue)
                    tmpAmount.setSpan(AbsoluteSizeSpan(17, true), 0, tmpAmount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssBuilderIncomeTxt.append(tmpAmount)
                    ssBuilderIncomeTxt.append(" ")
                    var tmpSymol=SpannableString(it.revenue_unit)
                    tmpSymol.setSpan(AbsoluteSizeSpan(12, true), 0, tmpSymol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssBuilderIncomeTxt.append(tmpSymol)
                }
            }
            return ssBuilderIncomeTxt
        }

    fun getPoolStr(): String {
        val sb = StringBuilder()
        pool_list?.forEach {
            sb.append(" ")
            sb.append(it.name).append(" ").append("/")
        }
        // With pools "A" and "B", the builder holds " A / B /"; dropping the final "/" and
        // trimming gives "A / B".
        if (sb.isNotEmpty() && sb.toString().endsWith("/")) {
            return sb.toString().substring(0, sb.length-1).trim { it <= ' ' }
        }
        // A null or empty pool list returns an empty string.
        return sb.toString()
    }

    fun isExtraIncomeNotNull(): Boolean {
        return (income?.size ?: 0) > 1
    }
}
