/*
 * Formats one coin's output summary from a payment bean and a revenue bean. The income texts go to
 * IncomeTextFormatter with a type, a flag and placeholderText, the payment bean's pool list is
 * joined into one line, and its day is formatted by TimeUtils. Two span getters build sized text
 * from the first or second payment income entry. The title and the expanded flag are only stored
 * here for callers to read.
 */
package app.hashrate.detail

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.OutputParamType
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.TimeUtils

class OutputSummaryViewModel(
        context: Context?,
        var coin:Coin?,
        var paymentOutput: OutputBean?,
        var revenueOutput: OutputBean?,
        var title:String? = "",
        var subtitle:String? = "",
        @get:JvmName("isExpanded")
        var expanded:Boolean): ResponseState(context) {

    val revenueIncomeText:String
        get() {
            // When revenueOutput is null, the formatter gets null income together with
            // placeholderText.
            return IncomeTextFormatter.formatIncome(revenueOutput?.income, OutputParamType.REVENUE, true, placeholderText)
        }

    val subtitleText:String?
        get() {
            return subtitle
        }

    val poolNames:String
        get() {
            val sb = StringBuilder()
            // Each pool adds " name /". For pools A and B the buffer becomes " A / B /", and the
            // trailing slash is then cut and the ends trimmed, which gives "A / B". With no pools
            // the result is an empty string.
            paymentOutput?.pool_list?.forEach { pool ->
                sb.append(" ")
                sb.append(pool.name)
                sb.append(" ")
                sb.append("/")
            }
            if(sb.isNotEmpty()){
                if(sb.toString().endsWith("/")){
                    return sb.toString().substring(0,sb.length - 1).trim { it <= ' ' }
                }
            }
            return sb.toString()
        }

    val paymentIncomeText: String
        get() {
            return IncomeTextFormatter.formatIncome(paymentOutput?.income, OutputParamType.PAYMENT, true, placeholderText)
        }

    val summaryText:String
        get() {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.output))
            sb.append(context.getString(R.string.colon_symbol))
            // Unlike paymentIncomeText, this passes the payment income with the REVENUE type and
            // the false flag.
            sb.append(IncomeTextFormatter.formatIncome(paymentOutput?.income, OutputParamType.REVENUE, false, placeholderText))
            return sb.toString()
        }

    val dayText:String
        get() {
            // An empty string rather than placeholderText when there is no day.
            return if(paymentOutput?.day != null) TimeUtils.getTimeForDay(paymentOutput?.day) else ""
        }

    val isCoinCategoryOne:Boolean
        get() {
            // This is false when coin is null and true only for category 1.
            return coin != null && coin?.coin_category == 1
        }


    @Deprecated("v2.2.4 UI修改废弃")
    val firstIncomeSpan: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()
            // The elvis binds tighter than the comparison, so a null income list counts as size 0
            // and the span stays empty.
            if((paymentOutput?.income?.size) ?: 0 > 0){
                paymentOutput?.income?.get(0)?.let { income ->
                    SpannableString(income.revenue).let {
                        // The value is sized 17 and the unit 12, both in dip because the second
                        // argument is true. A value and unit of "0.5" and "FIL" come out as "0.5
                        // FIL" with the smaller unit.
                        it.setSpan(AbsoluteSizeSpan(17,true),0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(it)
                        builder.append(" ")
                    }
                    SpannableString(income.revenue_unit).let {
                        it.setSpan(AbsoluteSizeSpan(12,true),0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(it)
                    }
                }
            }
            return builder
        }


    @Deprecated("v2.2.4 UI修改废弃")
    val secondIncomeSpan: SpannableStringBuilder?
        get() {
            val builder = SpannableStringBuilder()
            // This needs at least two entries. With one entry or none, an empty builder is
            // returned, not null, even though the type allows null.
            if((paymentOutput?.income?.size) ?: 0 > 1){
                paymentOutput?.income?.get(1)?.let { income ->
                    SpannableString(income.revenue).let {
                        it.setSpan(AbsoluteSizeSpan(17, true),0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(it)
                        builder.append(" ")
                    }
                    SpannableString(income.revenue_unit).let {
                        it.setSpan(AbsoluteSizeSpan(12, true),0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(it)
                    }
                }
            }
            return builder
        }
}
