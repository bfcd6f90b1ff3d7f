/*
 * Supplies the texts and flags of the hosted-miner card for one selected entry of a
 * MinersInfoList. setMinersInfoList stores the response and setIndex picks the entry. Most getters
 * read through selectedMinersInfo, so changing either value changes their results. Missing data
 * gives fallbacks such as BTC, "0" counts or a zero income, and the alias methods at the end
 * forward to the named getters.
 */
package app.assets.analysis

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.user.MinersInfo
import com.fenlatro.cloud.android.base.data.response.user.MinersInfoList
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 托管矿机 ViewModel
 */
class MinerHostingViewModel(context: Context?) : ResponseState(context) {

    /**
     * Null until setMinersInfoList runs; until then no entry is selected and the getters return
     * fallbacks.
     */
    private var minersInfoList: MinersInfoList? = null
    private val defaultSymbol = "BTC"

    private var index: Int = 0

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getIndex(): Int = index

    fun setMinersInfoList(minersInfoList: MinersInfoList?) {
        this.minersInfoList = minersInfoList
    }

    fun getMinersInfoList(): MinersInfoList? = minersInfoList

    /**
     * Returns the entry at index only when the inner list exists and index is below its size; for
     * example, with two entries index 2 gives null. The return inside the let block exits the
     * whole function.
     */
    fun selectedMinersInfo(): MinersInfo? {
        minersInfoList?.miner_info_list?.size?.let { size ->
            if (size > index) {
                return minersInfoList?.miner_info_list?.get(index)
            }
            return null
        }
        return null
    }

    /**
     * 获取累积净收益
     */
    fun getAccumulatedNetIncome(): String {
        return selectedMinersInfo()?.profit_summary?.accumulated_net_income ?: "0.00000000"
    }

    /**
     * 获取累积净收益提示信息
     */
    fun getAccumulatedNetIncomeTip(): String {
        return selectedMinersInfo()?.profit_summary?.accumulated_net_income_tip ?: ""
    }

    /**
     * 获取托管矿机总输出文本
     */
    fun getHostingTotalOutputText(): String {
        val symbol = selectedMinersInfo()?.coin_info?.symbol ?: "BTC"
        return context.getString(R.string.user_hosting_total_output, symbol)
    }

    /**
     * 获取累积净收益单位
     */
    fun getAccumulatedNetIncomeUnit(): String {
        return selectedMinersInfo()?.profit_summary?.accumulated_net_income_unit ?: "BTC"
    }

    /**
     * 获取币种信息
     */
    fun getCoinInfo(): Coin {
        return selectedMinersInfo()?.coin_info ?: Coin()
    }

    /**
     * 获取所有矿机文本
     */
    fun getAllMinersText(): String {
        // The count text is passed unchanged as the format argument, and missing data shows "0".
        val total = selectedMinersInfo()?.count_summary?.total_count ?: "0"
        return context.getString(R.string.user_hosting_all_miners, total)
    }

    /**
     * 获取在线矿机数
     */
    fun getActiveCount(): String {
        return selectedMinersInfo()?.count_summary?.active_count ?: "0"
    }

    /**
     * 获取有效算力文本
     */
    fun getValidText(): String {
        val symbol = selectedMinersInfo()?.coin_info?.symbol ?: "BTC"
        return context.getString(R.string.user_hosting_valid, symbol)
    }

    /**
     * 是否有活跃矿机
     */
    fun hasActiveMiners(): Boolean {
        // Non-numeric text such as "abc" also counts as 0, while " 3 " is trimmed to 3 and gives
        // true.
        val activeCount = selectedMinersInfo()?.count_summary?.active_count
        // Empty or blank text counts as 0, as does "0": no active miners.
        return (activeCount?.trim()?.toIntOrNull() ?: 0) != 0
    }

    /**
     * 是否有多个托管矿机
     */
    fun hasMultipleMiners(): Boolean {
        // Counts entries regardless of index, and returns false for a null list or a single entry.
        val total = minersInfoList?.miner_info_list?.size ?: 0
        return total > 1
    }

    /**
     * 获取累积净收益法币文本
     */
    fun getApproxAccumulatedIncome(): String {
        // Prefixes the server's money text with an approximately-equal sign when that text is
        // non-empty. Otherwise it formats zero with the usd string resource under the same prefix.
        return if (selectedMinersInfo()?.profit_summary?.accumulated_net_income_money?.isNotEmpty() == true) {
            "\u2248${selectedMinersInfo()?.profit_summary?.accumulated_net_income_money}"
        } else {
            "\u2248${context.getString(R.string.usd, "0.00000000")}"
        }
    }

    /**
     * 获取币种符号
     */
    fun getCoinSymbol(): String {
        return selectedMinersInfo()?.coin_info?.symbol ?: defaultSymbol
    }

    /**
     * 获取币种图标
     */
    fun getCoinIcon(): String {
        // With no selected entry, the icon comes from AppState.instance.ticket, or empty if that
        // is null. An entry without an icon gives an empty string.
        val icon = if (selectedMinersInfo() == null) AppState.instance.ticket ?: "" else selectedMinersInfo()?.coin_info?.icon ?: ""
        return icon
    }

    // The names the hosting card of the assets page binds.

    fun getHashRateHeader(): String = getHostingTotalOutputText()

    fun getTotalFormat(): String = getApproxAccumulatedIncome()

    fun getTotalReturn(): String = getAccumulatedNetIncome()

    fun getValidMakeMoney(): String = getValidText()

    /**
     * Returns true when hasActiveMiners finds a non-zero active count.
     */
    fun isCloud(): Boolean = hasActiveMiners()
}
