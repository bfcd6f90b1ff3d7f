/*
 * Wraps a MinersInfo response and turns its miner counts, coin and profit summary into display
 * strings. Whenever the response, a nested summary or a field is null or empty, it substitutes a
 * fixed default. The caller assigns minersInfo, and every getter reads it again on each access, so
 * results follow later assignments. Getters that format resource strings dereference context with
 * !!, so they throw if the model was built with a null context.
 */
package app.mine

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo

class MachineInfo(context: Context?) : ResponseState(context) {

    var minersInfo: MinersInfo? = null

    // 币种

    val coinInfo: Coin?
        get() {
            // In practice this never yields null, because a missing coin_info becomes a new empty
            // Coin on every read.
            if (minersInfo?.coin_info != null) {
                return minersInfo?.coin_info
            } else {
                return Coin()
            }
        }

    // 全部矿机数量

    val allMinersText: String?
        get() {
            // A missing minersInfo, count_summary or total_count, or an empty total_count, all
            // lead to the branch that formats "0" into user_hosting_all_miners.
            if (!minersInfo?.count_summary?.total_count.isNullOrEmpty()) {
                return context!!.getString(
                    R.string.user_hosting_all_miners,
                    minersInfo?.count_summary?.total_count
                )
            } else {
                return context!!.getString(R.string.user_hosting_all_miners, "0")
            }
        }

    // 运行中数量

    val activeCount: String?
        get() {
            if (!minersInfo?.count_summary?.active_count.isNullOrEmpty()) {
                return minersInfo?.count_summary?.active_count
            } else {
                return "0"
            }
        }

    /**
     * Formats the coin symbol into user_hosting_valid and falls back to "BTC" when the symbol is
     * null or empty.
     */
    val validText: String
        get() {
            if (!minersInfo?.coin_info?.symbol.isNullOrEmpty()) {
                return context!!.getString(
                    R.string.user_hosting_valid,
                    minersInfo?.coin_info?.symbol
                )
            } else {
                return context!!.getString(
                    R.string.user_hosting_valid, "BTC"
                )
            }
        }


    fun hasMinersInfo(): Boolean {
        return minersInfo != null
    }

    /**
     * 累计净收益 文案
     */
    val accumulatedNetIncomeTip: String?
        get() {
            // A null tip is normalized to the empty string, so this getter never returns null.
            if (minersInfo?.profit_summary?.accumulated_net_income_tip.isNullOrEmpty()) {
                return ""
            }
            return minersInfo?.profit_summary?.accumulated_net_income_tip
        }

    /**
     * 累计净收益
     */
    val accumulatedNetIncome: String?
        get() {
            if (minersInfo?.profit_summary?.accumulated_net_income.isNullOrEmpty()) {
                // The fallback has eight decimal places, the same "0.00000000" used in the USD
                // text below.
                return "0.00000000"
            }
            return minersInfo?.profit_summary?.accumulated_net_income
        }

    /**
     * 累计净收益 单位
     */
    val accumulatedNetIncomeUnit: String?
        get() {
            if (minersInfo?.profit_summary?.accumulated_net_income_unit.isNullOrEmpty()) {
                return "BTC"
            }
            return minersInfo?.profit_summary?.accumulated_net_income_unit
        }


    /**
     * 累计净收益 USD
     */
    val accumulatedNetIncomeMoneyText: String?
        get() {
            // Only the fallback goes through the usd resource format. A value from the server is
            // shown as given, with just the "≈" prefix added.
            if (minersInfo?.profit_summary?.accumulated_net_income_money.isNullOrEmpty()) {
                return "≈" + context!!.getString(
                    R.string.usd,
                    "0.00000000"
                )
            }
            return "≈" + minersInfo?.profit_summary?.accumulated_net_income_money
        }

    /**
     * 托管累计总产出
     */
    val hostingTotalOutputText: String?
        get() {
            if (minersInfo?.coin_info?.symbol.isNullOrEmpty()) {
                return context!!.getString(R.string.user_hosting_total_output, "BTC")

            }
            return context!!.getString(
                R.string.user_hosting_total_output,
                minersInfo?.coin_info?.symbol
            )
        }
}
