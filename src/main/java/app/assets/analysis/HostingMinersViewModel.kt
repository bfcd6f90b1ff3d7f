/*
 * Exposes display text for a hosting-miners summary, taken from whichever entry of minersInfoList
 * sits at selectedIndex. Every property recomputes through selectedMiner on each read and caches
 * nothing, so assigning a new list or index changes all values at the next read without any
 * refresh call. Missing data falls back to zero strings, the BTC default symbol or an empty string
 * instead of null. The label properties format string resources through context with a non-null
 * assertion, so they need a context to have been supplied.
 */
package app.assets.analysis

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.user.MinersCount
import com.fenlatro.cloud.android.base.data.response.user.MinersIncome
import com.fenlatro.cloud.android.base.data.response.user.MinersInfo
import com.fenlatro.cloud.android.base.data.response.user.MinersInfoList
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class HostingMinersViewModel(context: Context?) : ResponseState(context) {

    /**
     * Assigned from outside; while it is null every property below returns its fallback value.
     */
    var minersInfoList: MinersInfoList? = null
    var selectedIndex = 0
    val defaultSymbol = "BTC"

    /**
     * Yields null both when no list is set and when selectedIndex is past the end, so an index
     * left over from a longer list quietly produces fallbacks.
     */
    private fun selectedMiner() = minersInfoList?.miner_info_list?.let {
        if (it.size > selectedIndex) it[selectedIndex] else null
    }

    val accumulatedIncomeUsd: String
        get() {
            val text = selectedMiner()?.profit_summary?.accumulated_net_income_money
            // Null and empty both take the fallback here, and either way the result starts with
            // the approximate sign placed in front of the amount.
            return if (!text.isNullOrEmpty()) {
                "≈" + selectedMiner()?.profit_summary?.accumulated_net_income_money
            } else {
                "≈" + context!!.getString(R.string.usd, "0.00000000")
            }
        }

    val accumulatedIncome: String
        get() {
            val text = selectedMiner()?.profit_summary?.accumulated_net_income
            // Unlike the USD value, only null falls back here; an empty string is returned
            // unchanged.
            return if (text != null) {
                text
            } else {
                "0.00000000"
            }
        }

    val incomeTip: String
        get() {
            val profitSummary = selectedMiner()?.profit_summary
            return if (profitSummary != null) {
                profitSummary.accumulated_net_income_tip ?: ""
            } else {
                ""
            }
        }

    val totalOutputLabel: String
        get() {
            val symbol = selectedMiner()?.coin_info?.symbol ?: defaultSymbol
            return context!!.getString(R.string.user_hosting_total_output, symbol)
        }

    val incomeUnit: String
        get() {
            val text = selectedMiner()?.profit_summary?.accumulated_net_income_unit
            return if (text != null) {
                text
            } else {
                defaultSymbol
            }
        }

    val coin: Coin
        get() {
            val coin = selectedMiner()?.coin_info
            return if (coin != null) {
                coin
            } else {
                Coin()
            }
        }

    val coinSymbol: String
        get() {
            val text = selectedMiner()?.coin_info?.symbol
            return if (text != null) {
                text
            } else {
                defaultSymbol
            }
        }

    val coinIcon: String
        get() {
            // With no selected miner the icon comes from AppState.ticket, while a selected miner
            // whose coin has no icon gives an empty string instead of that fallback.
            if (selectedMiner() == null) {
                val text = AppState.ticket
                return text ?: ""
            }
            val text2 = selectedMiner()?.coin_info?.icon
            return if (text2 != null) {
                text2
            } else {
                ""
            }
        }

    val allMinersLabel: String
        get() {
            // total_count is used as text and becomes "0" when the miner, its count summary or the
            // count is absent.
            val text = selectedMiner()?.count_summary?.total_count ?: "0"
            return context!!.getString(R.string.user_hosting_all_miners, text)
        }

    val activeCount: String
        get() {
            val text = selectedMiner()?.count_summary?.active_count
            return if (text != null) {
                text
            } else {
                "0"
            }
        }

    val validLabel: String
        get() {
            val symbol = selectedMiner()?.coin_info?.symbol ?: defaultSymbol
            return context!!.getString(R.string.user_hosting_valid, symbol)
        }

    fun hasMultipleMiners(): Boolean {
        val list = minersInfoList?.miner_info_list
        val size = list?.size ?: 0
        // True only for two or more entries; a null list counts as zero.
        return size > 1
    }

    // The names the hosting miners page binds.

    fun getTitleText(): String = totalOutputLabel

    fun getValueText(): String = accumulatedIncome

    fun getBalanceText(): String = accumulatedIncomeUsd

    fun getLabelOneText(): String = allMinersLabel

    fun getLabelTwoText(): String = activeCount

    fun getLabelThreeText(): String = validLabel

    fun getLabelFourText(): String = incomeTip

    fun getIconUrl(): String = coinIcon

    /**
     * Follows coinIcon, so it is false whenever that getter yields an empty string, including when
     * AppState.ticket is null and no miner is selected.
     */
    fun isCoinIconVisible(): Boolean = coinIcon.isNotEmpty()
}
