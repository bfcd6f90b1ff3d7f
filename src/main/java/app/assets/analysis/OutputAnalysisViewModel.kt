/*
 * Holds the state of an output-analysis screen. It keeps a server AnalysisBean together with the
 * selected coin, output mode and timeframe indexes, the highlighted trend point, the active tab
 * and a flag that masks amounts. updateAnalysis replaces the bean and resets every selection to
 * the entry whose id matches the filter's default id, while setAnalysis only swaps the bean. The
 * getters read through the bean with null-safe chains and size checks, so an absent bean or an
 * index past the end of a list yields null, an empty string or a fallback. The amount and rate
 * getters return "****" while amountVisible is false, and buildPieData turns three rate strings
 * into chart slices.
 */
package app.assets.analysis

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisPieData
import com.fenlatro.cloud.android.module.user.assets.data.response.AnalysisBean
import com.fenlatro.cloud.android.module.user.assets.data.response.FilterCoin
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputMode
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import com.fenlatro.cloud.android.module.user.assets.data.response.Timeframe
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal

class OutputAnalysisViewModel(context: Context?) : ResponseState(context) {

    /**
     * The whole server response, null until setAnalysis or updateAnalysis runs; every reader
     * treats null as empty.
     */
    @JvmField
    var analysis: AnalysisBean? = null
    @JvmField
    var coinIndex: Int = 0
    @JvmField
    var outputModeIndex: Int = 0
    @JvmField
    var timeframeIndex: Int = 0
    @JvmField
    var defaultTrend: OutputTrend? = null
    @JvmField
    val maskedValue: String = "****"
    @JvmField
    var amountVisible: Boolean = true
    @JvmField
    var tabIndex: Int? = 0

    fun getCoinIndex(): Int = coinIndex
    fun getTimeframeIndex(): Int = timeframeIndex
    /**
     * Returns null instead of throwing when the list is missing or the index is past its end; a
     * list of 2 with index 2 gives null.
     */
    fun getSelectedOutputMode(): OutputMode? {
        val outputModeList = analysis?.filter?.output_mode_list
        val size = outputModeList?.size ?: 0
        return if (size > outputModeIndex) {
            analysis?.filter?.output_mode_list?.get(outputModeIndex)
        } else {
            null
        }
    }
    /**
     * Uses the same size check as getSelectedOutputMode, but yields "" for a missing list, index
     * or id.
     */
    fun getSelectedOutputModeId(): String {
        val outputModeList = analysis?.filter?.output_mode_list
        val size = outputModeList?.size ?: 0
        return if (size > outputModeIndex) {
            analysis?.filter?.output_mode_list?.get(outputModeIndex)?.output_mode_id.orEmpty()
        } else {
            ""
        }
    }
    fun getOutputModeIndex(): Int = outputModeIndex
    fun getSelectedOutputModeText(): String = getSelectedOutputMode()?.output_mode_text.orEmpty()
    fun getDefaultTrend(): OutputTrend? = defaultTrend
    /**
     * Yields "" when the timeframe list is missing, the index is past its end or the id is null.
     */
    fun getSelectedTimeframeId(): String {
        val timeframeList = analysis?.filter?.timeframe_list
        val size = timeframeList?.size ?: 0
        return if (size > timeframeIndex) {
            analysis?.filter?.timeframe_list?.get(timeframeIndex)?.timeframe_id.orEmpty()
        } else {
            ""
        }
    }
    /**
     * Scans every trend and keeps the last one flagged is_default, so with two defaults the later
     * one wins; returns null when there is no bean or no flagged trend.
     */
    fun findDefaultTrend(): OutputTrend? {
        var result: OutputTrend? = null
        analysis?.output_trend?.let { outputTrends ->
            outputTrends.forEach { trend ->
                if (trend.is_default) {
                    result = trend
                }
            }
        }
        return result
    }
    fun getShareUrl(): String = analysis?.share_url.orEmpty()
    fun getTabIndex(): Int? = tabIndex
    fun getTimeframeList(): List<Timeframe>? = analysis?.filter?.timeframe_list
    fun getTrendTimeText(): String = TimeUtils.getTimeForDay(defaultTrend?.day)
    /**
     * Formats the fee through the usd resource, using "0.00" when no trend is selected; context!!
     * throws if the view model was built with a null context.
     */
    fun getElectricityFeeText(): String =
        if (amountVisible) context!!.getString(R.string.usd, defaultTrend?.electricity_fee ?: "0.00") else maskedValue
    fun getOutputTrendList(): List<OutputTrend>? = analysis?.output_trend
    /**
     * Follows the same rules as getElectricityFeeText, applied to the trend's output.
     */
    fun getOutputText(): String =
        if (amountVisible) context!!.getString(R.string.usd, defaultTrend?.output ?: "0.00") else maskedValue

    /**
     * True only when the detail list is present and holds at least one entry.
     */
    fun hasOutputDetails(): Boolean {
        return !analysis?.output_details?.output_detail_list.isNullOrEmpty()
    }

    fun hasOutputHistory(): Boolean =
        !analysis?.output_details?.output_history_list.isNullOrEmpty()

    fun isAmountVisible(): Boolean = amountVisible
    fun isFirstTab(): Boolean = tabIndex == 0
    fun isOtherTab(): Boolean = tabIndex != 0
    fun hasOutputTrend(): Boolean = !analysis?.output_trend.isNullOrEmpty()

    /**
     * Swaps the bean but keeps the indexes and defaultTrend, which may now point past the new
     * lists; the getters' size checks absorb that.
     */
    fun setAnalysis(analysis: AnalysisBean?) {
        this.analysis = analysis
    }

    /**
     * The bean must be stored first because each find method reads this.analysis; each index falls
     * back to 0 when no entry matches its default id.
     */
    fun updateAnalysis(analysis: AnalysisBean?) {
        this.analysis = analysis
        this.coinIndex = findDefaultCoinIndex()
        this.outputModeIndex = findDefaultOutputModeIndex()
        this.timeframeIndex = findDefaultTimeframeIndex()
        this.defaultTrend = findDefaultTrend()
    }


    /**
     * Sets isShow on every detail and history entry and on each of their orders, so the whole
     * section expands or collapses together.
     */
    fun setAllDetailsShow(show: Boolean) {
        analysis?.output_details?.output_detail_list?.forEach { detailBean ->
            detailBean.isShow = show
            detailBean.order_list?.forEach {
                it.isShow = show
            }
        }
        analysis?.output_details?.output_history_list?.forEach { detailBean ->
            detailBean.isShow = show
            detailBean.order_list?.forEach {
                it.isShow = show
            }
        }
    }

    /**
     * No range check; an out-of-range index makes the selected-coin getters return null or "".
     */
    fun setCoinIndex(index: Int) {
        this.coinIndex = index
    }

    fun setTimeframeIndex(index: Int) {
        this.timeframeIndex = index
    }

    fun setOutputModeIndex(index: Int) {
        this.outputModeIndex = index
    }

    fun setDefaultTrend(trend: OutputTrend?) {
        this.defaultTrend = trend
    }

    fun setAmountVisible(visible: Boolean) {
        this.amountVisible = visible
    }

    fun setTabIndex(index: Int?) {
        this.tabIndex = index
    }

    /**
     * toList returns a new list, so changes to the result do not alter the bean's list.
     */
    fun getCoinList(): List<FilterCoin>? = analysis?.filter?.coin_list?.toList()

    /**
     * Keeps the last index whose coin id equals default_coin_id; ids [a, b, c] with default b give
     * 1, and no match gives 0. Coins with a null id never match.
     */
    fun findDefaultCoinIndex(): Int {
        var defaultIndex: Int = 0
        analysis?.filter?.coin_list?.forEachIndexed { index, coin ->
            val id = coin.coin?.id
            if (id != null && id == if (analysis == null) null else analysis?.filter?.default_coin_id) {
                defaultIndex = index
            }
        }
        return defaultIndex
    }

    /**
     * Runs the same scan as findDefaultCoinIndex, matching output_mode_id against
     * default_output_mode_id.
     */
    fun findDefaultOutputModeIndex(): Int {
        var defaultIndex: Int = 0
        analysis?.filter?.output_mode_list?.forEachIndexed { index, mode ->
            val modeId = mode.output_mode_id
            if (modeId != null && modeId == if (analysis == null) null else analysis?.filter?.default_output_mode_id) {
                defaultIndex = index
            }
        }
        return defaultIndex
    }

    /**
     * Runs the same scan as findDefaultCoinIndex, matching timeframe_id against
     * default_timeframe_id.
     */
    fun findDefaultTimeframeIndex(): Int {
        var defaultIndex: Int = 0
        analysis?.filter?.timeframe_list?.forEachIndexed { index, timeframe ->
            val timeframeId = timeframe.timeframe_id
            if (timeframeId != null && timeframeId == if (analysis == null) null else analysis?.filter?.default_timeframe_id) {
                defaultIndex = index
            }
        }
        return defaultIndex
    }

    /**
     * Marks only the first detail entry as open, changing the bean itself, then returns the list,
     * which is null when absent.
     */
    fun openFirstOutputDetail(): List<OutputDetailBean>? {
        if((analysis?.output_details?.output_detail_list?.size ?: 0) > 0) {
            analysis?.output_details?.output_detail_list?.get(0)?.isOpen = true
        }
        return analysis?.output_details?.output_detail_list
    }

    /**
     * Returns the raw fee string without currency formatting; it is empty when the bean or the
     * field is missing.
     */
    fun getElectricityFee(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.electricity_fee ?: ""
        } else {
            return maskedValue
        }
    }

    /**
     * Formats the rate through the percentage resource, using "0.00" when it is missing; with a
     * null context it returns placeholderText instead of throwing.
     */
    fun getElectricityFeeRateText(): String {
        if (amountVisible) {
            return context?.getString(R.string.percentage, analysis?.output_analysis?.electricity_fee_rate_value ?: "0.00") ?: placeholderText
        } else {
            return maskedValue
        }
    }

    fun getHashrateFee(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.hashrate_fee ?: ""
        } else {
            return maskedValue
        }
    }

    fun getHashrateFeeRateText(): String {
        if (amountVisible) {
            return context?.getString(R.string.percentage, analysis?.output_analysis?.hashrate_fee_rate_value ?: "0.00") ?: placeholderText
        } else {
            return maskedValue
        }
    }

    /**
     * Works like openFirstOutputDetail but on the history list.
     */
    fun openFirstOutputHistory(): List<OutputDetailBean>? {
        if((analysis?.output_details?.output_history_list?.size ?: 0) > 0) {
            analysis?.output_details?.output_history_list?.get(0)?.isOpen = true
        }
        return analysis?.output_details?.output_history_list
    }

    fun getNetOutput(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.net_output.orEmpty()
        } else {
            return maskedValue
        }
    }

    /**
     * Returns "" when the field is missing, and the masked value while amounts are hidden.
     */
    fun getMaxOutputRate(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.max_output_rate.orEmpty()
        } else {
            return maskedValue
        }
    }

    fun getOrderCount(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.order_count.orEmpty()
        } else {
            return maskedValue
        }
    }

    fun getOutput(): String {
        if (amountVisible) {
            return analysis?.output_analysis?.output.orEmpty()
        } else {
            return maskedValue
        }
    }

    fun getOutputModeList(): List<OutputMode>? {
        return analysis?.filter?.output_mode_list
    }

    fun getOutputRateText(): String {
        if (amountVisible) {
            return context?.getString(R.string.percentage, analysis?.output_analysis?.output_rate_value ?: "0.00") ?: placeholderText
        } else {
            return maskedValue
        }
    }

    // The names the overview card binds.

    fun getHashrateFeeAmount(): String = getHashrateFee()

    fun getHashrateFeeValue(): String = getHashrateFeeRateText()

    fun getElectricFeeAmount(): String = getElectricityFee()

    fun getElectricFeeValue(): String = getElectricityFeeRateText()

    fun getOutputAmount(): String = getOutput()

    fun getOutputValue(): String = getOutputRateText()

    fun getNetOrderQty(): String = getOrderCount()

    /**
     * Delegates to getMaxOutputRate, so this binding shows max_output_rate.
     */
    fun getNetOutputRate(): String = getMaxOutputRate()

    fun getSkipModel(): SkipModel? {
        return analysis?.output_analysis?.skipmodel
    }

    /**
     * Parses each rate string with BigDecimal, so each rate must be numeric text. It adds a slice
     * only for a positive value, in the fixed order hashrate fee, electricity fee, output. For
     * example, rates "30", "0" and "70" produce two slices, 30 and 70.
     */
    fun buildPieData(): MutableList<AnalysisPieData> {
        val data = mutableListOf<AnalysisPieData>()
        val hashrateFeeRateValue =
            BigDecimal(analysis?.output_analysis?.hashrate_fee_rate_value ?: "0.00").toFloat()
        val electricityFeeRateValue =
            BigDecimal(analysis?.output_analysis?.electricity_fee_rate_value ?: "0.00").toFloat()
        val outputRateValue =
            BigDecimal(analysis?.output_analysis?.output_rate_value ?: "0.00").toFloat()
        if (hashrateFeeRateValue > 0) {
            val entry = PieEntry(hashrateFeeRateValue, "")
            val color = Color.rgb(247, 107, 28)
            val pieData = AnalysisPieData(entry, color)
            data.add(pieData)
        }
        if (electricityFeeRateValue > 0) {
            val entry = PieEntry(electricityFeeRateValue, "")
            val color = Color.rgb(27, 27, 27)
            val pieData = AnalysisPieData(entry, color)
            data.add(pieData)
        }
        if (outputRateValue > 0) {
            val entry = PieEntry(outputRateValue, "")
            val color = Color.rgb(73, 184, 129)
            val pieData = AnalysisPieData(entry, color)
            data.add(pieData)
        }
        // Placeholder slice when there is nothing to show
        if (data.size <= 0) {
            // A value of 100 fills the whole ring with one slice labelled no_data; context!! means
            // this branch needs a non-null context.
            val entry = PieEntry(100f, "")
            val color = Color.rgb(242, 244, 247)
            val pieData = AnalysisPieData(entry, color, context!!.getString(R.string.no_data))
            data.add(pieData)
        }
        return data
    }

    /**
     * Returns null when the coin list is missing or coinIndex is past its end.
     */
    fun getSelectedCoin(): FilterCoin? {
        val coinList = analysis?.filter?.coin_list
        val size = coinList?.size ?: 0
        if (size > coinIndex) {
            return analysis?.filter?.coin_list?.get(coinIndex)
        } else {
            return null
        }
    }

    fun getSelectedCoinId(): String {
        val coinList = analysis?.filter?.coin_list
        val size = coinList?.size ?: 0
        if (size > coinIndex) {
            return analysis?.filter?.coin_list?.get(coinIndex)?.coin?.id.orEmpty()
        } else {
            return ""
        }
    }

    /**
     * Joins the coin and extra-coin symbols with "+" when the extra symbol is non-empty, so A with
     * extra B gives "A+B". Otherwise it returns the coin's symbol alone, or "" when that is also
     * empty.
     */
    fun getSelectedCoinSymbol(): String {
        val selectedCoin = getSelectedCoin()
        if (selectedCoin?.extra_coin?.symbol?.isNotEmpty() == true) {
            return selectedCoin.coin?.symbol + "+" + selectedCoin.extra_coin?.symbol
        } else if (selectedCoin?.coin?.symbol?.isNotEmpty() == true) {
            return selectedCoin.coin?.symbol!!
        } else {
            return ""
        }
    }
}
