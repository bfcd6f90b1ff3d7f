/*
 * Builds the display strings and flags for one output detail screen. Each getter recomputes on
 * every read from the mutable coin and output fields, so reassigning those fields changes later
 * reads without any refresh call. Revenue and payment text come from the shared formatter, using
 * the primary output's income, or the secondary output's income for the secondary revenue. They
 * fall back to the inherited placeholderText.
 */
package app.dashboard.outputdetail

import android.content.Context
import app.hashrate.detail.IncomeTextFormatter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.OutputParamType
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputListBean

class OutputDetailViewModel(
    mContext: Context,
    var coin: Coin?,
    var primaryOutput: DayOutputListBean? = null,
    var secondaryOutput: DayOutputListBean? = null,
    var poolLabel: String? = "",
    var memo: String? = ""
) : ResponseState(mContext) {
    val secondaryRevenueText: String
        get() = IncomeTextFormatter.formatIncome(
            secondaryOutput?.income,
            OutputParamType.REVENUE,
            true,
            placeholderText
        )

    /**
     * If there is no primary output, null is passed as the format argument.
     */
    val orderText: String
        get() = context.getString(R.string.order_no, primaryOutput?.order_no)

    val revenueText: String
        get() = IncomeTextFormatter.formatIncome(
            primaryOutput?.income,
            OutputParamType.REVENUE,
            true,
            placeholderText
        )

    val paymentText: String
        get() = IncomeTextFormatter.formatIncome(
            primaryOutput?.income,
            OutputParamType.PAYMENT,
            true,
            placeholderText
        )

    /**
     * This is true only when a coin is set and isStorageCoin returns false, so a null coin yields
     * false.
     */
    val isNonStorageCoin: Boolean
        get() = coin?.isStorageCoin() == false

    val poolData: String?
        get() = primaryOutput?.poolData

    val isFilCoin: Boolean
        get() = coin?.id == CoinId.FIL.id
}
