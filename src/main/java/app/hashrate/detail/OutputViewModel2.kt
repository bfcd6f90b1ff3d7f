/*
 * Produces the income lines for four OutputBean sources of one coin. Service, revenue and bonus go
 * to IncomeTextFormatter with the REVENUE type, and payment goes with the PAYMENT type, each with
 * the true flag and placeholderText. outputSummary puts the output label and a colon before the
 * payment income, which is formatted with REVENUE and false. dayText takes its date from the
 * payment bean.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.OutputParamType
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.TimeUtils

class OutputViewModel2(
    context: Context?,
    var coin: Coin?,
    var paymentOutput: OutputBean?,
    var revenueOutput: OutputBean?,
    var bonusOutput: OutputBean?,
    var serviceOutput: OutputBean?,
    var title:String?,
    var subtitle:String?): ResponseState(context) {

    val serviceIncomeText: String
        get() {
            // A null serviceOutput passes null income to the formatter along with placeholderText.
            return IncomeTextFormatter.formatIncome(serviceOutput?.income, OutputParamType.REVENUE, true, placeholderText)
        }

    val revenueIncomeText: String
        get() {
            return IncomeTextFormatter.formatIncome(revenueOutput?.income, OutputParamType.REVENUE, true, placeholderText)
        }

    val paymentIncomeText: String
        get() {
            return IncomeTextFormatter.formatIncome(paymentOutput?.income, OutputParamType.PAYMENT, true, placeholderText)
        }
    val bonusIncomeText:String
        get() {
            return IncomeTextFormatter.formatIncome(bonusOutput?.income, OutputParamType.REVENUE, true, placeholderText)
        }
    val outputSummary:String
        get() {
            val sb = StringBuilder()
            sb.append(context.getString(R.string.output))
            sb.append(context.getString(R.string.colon_symbol))
            // This builds the same text as OutputSummaryViewModel.summaryText, with the same type
            // and flag for the payment income.
            sb.append(IncomeTextFormatter.formatIncome(paymentOutput?.income, OutputParamType.REVENUE, false, placeholderText))
            return sb.toString()
        }
    val dayText:String
        get() {
            // An empty string rather than placeholderText when there is no day, so no date is shown.
            return if(paymentOutput?.day != null) TimeUtils.getTimeForDay(paymentOutput?.day) else ""
        }


}
