/*
 * Holds the discovery screen's state and turns it into display strings, visibility flags, chart
 * series and navigation calls. The state is one DiscoverIndexBean, the selected coin position, and
 * a fee rate and electricity price entered by the user. Every per-coin method reads the same
 * coinIndex from getCoinOverviewList(). The three latest-value text getters return "-" on an empty
 * list. The symbol, chart, default-value and calculator methods index the list directly, so they
 * throw IndexOutOfBoundsException if it is empty or coinIndex is out of range.
 */
package com.fenlatro.cloud.android.module.discover.data.vo

import android.content.Context
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.discover.data.response.CoinOverviewItem
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean
import com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean
import com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction
import com.fenlatro.cloud.android.module.user.assets.chart.LineEntryExtraType
import com.fenlatro.cloud.android.module.user.assets.chart.LineEntryInitData
import miner.ProfitCalculator

class DiscoveryVO(context: Context?) : ResponseState(context) {

    /**
     * Starts at 0, the first coin. setCoinIndex stores any value without checking it against the
     * list size.
     */
    private var coinIndex: Int = 0
    private var discoverIndex: DiscoverIndexBean? = null
    /**
     * feeRate and electricPrice hold the user's raw input. Null or empty means the *OrDefault
     * methods fall back to the selected coin's defaults.
     */
    private var feeRate: String? = null
    private var electricPrice: String? = null

    fun getTEmptyText(): String {
        return ""
    }

    fun getDiscoverIndex(): DiscoverIndexBean? {
        return discoverIndex
    }

    fun getMinerFieldList(): List<DataCenterIntroduction>? {
        return discoverIndex?.miner_field?.globalDataCenterData?.list
    }

    /**
     * Returns "-" when there are no coins or the selected coin has no latest_hashrate. Otherwise
     * it joins value and unit with no space, e.g. "120" and "TH/s" give "120TH/s".
     */
    fun getLatestHashrateText(): String {
        if (getCoinOverviewList().isEmpty()) {
            return "-"
        }
        val mCoins = getCoinOverviewList()
        val latestHashRate = mCoins[coinIndex].latest_hashrate ?: return "-"
        return "${latestHashRate.hashrate}${latestHashRate.hashrate_unit}"
    }

    /**
     * Puts the unit prefix before the value and the hashrate unit after a slash, e.g. "$", "0.05",
     * "TH/s" give "$0.05/TH/s".
     */
    fun getLatestProfitText(): String {
        if (getCoinOverviewList().isEmpty()) {
            return "-"
        }
        val mCoins = getCoinOverviewList()
        val latestData = mCoins[coinIndex].latest_profit ?: return "-"
        return "${latestData.profit_unit}${latestData.profit}/${latestData.hashrate_unit}"
    }

    fun getLatestDifficultyText(): String {
        if (getCoinOverviewList().isEmpty()) {
            return "-"
        }
        val mCoins = getCoinOverviewList()
        val data = mCoins[coinIndex].latest_difficulty ?: return "-"
        return "${data.difficulty}${data.difficulty_unit}"
    }

    fun getLearnItems(): List<LearnItemBean>? {
        return discoverIndex?.learn?.item_list
    }

    fun setCoinIndex(index: Int) {
        coinIndex = index
    }

    fun getVideoItems(): List<VideoItemBean>? {
        return discoverIndex?.video?.item_list
    }

    fun getNewsItems(): List<NewsItemBean>? {
        return discoverIndex?.news?.item_list
    }

    /**
     * Never returns null: a null or empty coin_overview_list both yield a fresh empty ArrayList,
     * so callers only need an isEmpty check.
     */
    fun getCoinOverviewList(): List<CoinOverviewItem> {
        if (discoverIndex?.coin_overview_list != null && discoverIndex?.coin_overview_list!!.isEmpty()) {
            return ArrayList()
        }
        return discoverIndex?.coin_overview_list ?: ArrayList()
    }

    fun setElectricPrice(price: String?) {
        electricPrice = price
    }

    fun getCoinSymbol(): String {
        // Has no empty-list guard, unlike the latest-value text getters.
        val item = getCoinOverviewList()[coinIndex]
        return item.coin?.symbol ?: ""
    }

    @Suppress("NAME_SHADOWING")
    fun createChartData(type: Int): LineEntryInitData {
        val type = type
        // Maps a ChartType value to its builder; any unknown value draws the hashrate chart, same
        // as HASHRATE (1).
        return when (type) {
            ChartType.HASHRATE.value -> createHashrateChartData()
            ChartType.DIFFICULTY.value -> createDifficultyChartData()
            ChartType.PROFIT.value -> createProfitChartData()
            else -> createHashrateChartData()
        }
    }

    fun createHashrateChartData(): LineEntryInitData {
        val data = LineEntryInitData()
        val item = getCoinOverviewList()[coinIndex]
        val dataList = item.hashrate_list
        return if (dataList != null) {
            for (bean in dataList) {
                // Each point uses date_time as x and the value as y, with the source bean attached
                // so the chart can show details for it.
                val timeStamp = bean.date_time.toFloat()
                val value = bean.hashrate
                data.addEntry(timeStamp, value, LineEntryExtraType.HASHRATE, bean)
                // The axis unit comes from the first point that leaves a non-empty unit. If
                // stripping leaves "" (a plain "H/s"), the next point tries again.
                if (data.yUnit.isNullOrEmpty()) {
                    // Strip the per-second suffix so only the magnitude prefix remains
                    var unit: String = bean.hashrate_unit ?: ""
                    // H/s is checked first, so "TH/s" becomes "T" and "kSol/s" becomes "k".
                    if (unit.contains("H/s")) {
                        unit = unit.replace("H/s", "")
                    } else if (unit.contains("Sol/s")) {
                        unit = unit.replace("Sol/s", "")
                    }
                    data.yUnit = unit
                }
            }
            data
        } else {
            data
        }
    }

    fun createProfitChartData(): LineEntryInitData {
        val data = LineEntryInitData()
        val dataList = getCoinOverviewList()[coinIndex].profit_list
        return if (dataList != null) {
            for (item in dataList) {
                // A point with a null date_time is placed at x = 0.
                val timeStamp = item.date_time?.toFloat() ?: 0f
                val value = item.profit
                data.addEntry(timeStamp, value, LineEntryExtraType.TPROFIT, item)
                // The profit chart keeps both the axis unit and its start unit blank. Because
                // yUnit stays empty, this branch runs again for every point.
                if (data.yUnit.isNullOrEmpty()) {
                    data.yUnit = ""
                    data.yStartUnit = ""
                }
            }
            data
        } else {
            data
        }
    }

    fun createDifficultyChartData(): LineEntryInitData {
        val data = LineEntryInitData()
        val item = getCoinOverviewList()[coinIndex]
        val dataList = item.difficulty_list
        return if (dataList != null) {
            for (item in dataList) {
                val timeStamp = item.date_time?.toFloat() ?: 0f
                val value = item.difficulty
                data.addEntry(timeStamp, value, LineEntryExtraType.DIFFICULTY, item)
                if (data.yUnit.isNullOrEmpty()) {
                    // The first point with a non-null difficulty_unit sets the axis unit. Null
                    // units leave it empty for the next point to fill.
                    data.yUnit = item.difficulty_unit ?: ""
                }
            }
            data
        } else {
            data
        }

    }

    /**
     * Returns null rather than false when the calculator or its title is missing, so callers must
     * handle three states.
     */
    fun hasCalculatorTitle(): Boolean? {
        return discoverIndex?.calculator?.title?.isNotEmpty()
    }

    fun getCalculatorIcon(): String? {
        return discoverIndex?.calculator?.icon
    }

    fun getCalculatorTitle(): String? {
        return discoverIndex?.calculator?.title
    }

    fun getRawElectricPrice(): String? {
        return electricPrice
    }

    /**
     * Appends the unit with no separator, e.g. "0.06" gives "0.06kWh".
     */
    fun getElectricPriceText(): String {
        return "${electricPrice}kWh"
    }

    fun getElectricPriceOrDefault(): String {
        // An empty string counts as unset. The "0" after ?: only satisfies nullability, because
        // the value is known non-null here.
        if (!electricPrice.isNullOrEmpty()) {
            return electricPrice ?: "0"
        }
        // Falls back to the selected coin's default_electric_price, and to "0" if that is null.
        return getCoinOverviewList()[coinIndex].default_electric_price ?: "0"
    }

    fun getFeeRateOrDefault(): String {
        if (!feeRate.isNullOrEmpty()) {
            return feeRate ?: "0"
        }
        // Same fallback order as the electricity price: user input, then the coin default, then
        // "0".
        return getCoinOverviewList()[coinIndex].default_fee_rate ?: "0"
    }

    fun setFeeRate(rate: String?) {
        feeRate = rate
    }

    fun getRawFeeRate(): String? {
        return feeRate
    }

    /**
     * Appends a percent sign with no separator, e.g. "2.5" gives "2.5%".
     */
    fun getFeeRateText(): String {
        return "${feeRate}%"
    }

    fun getCoinIndex(): Int {
        return coinIndex
    }

    fun hasMinerFieldData(): Boolean {
        // Parsed as (size ?: 0) > 0, so a missing section or list counts as empty. The three
        // methods below work the same way.
        return discoverIndex?.miner_field?.globalDataCenterData?.list?.size ?: 0 > 0
    }

    fun hasLearnItems(): Boolean {
        return discoverIndex?.learn?.item_list?.size ?: 0 > 0
    }

    fun hasNewsItems(): Boolean {
        return discoverIndex?.news?.item_list?.size ?: 0 > 0
    }

    fun hasVideoItems(): Boolean {
        return discoverIndex?.video?.item_list?.size ?: 0 > 0
    }

    fun setDiscoverIndex(discoverIndex: DiscoverIndexBean?) {
        this.discoverIndex = discoverIndex
    }

    /**
     * One entry per coin in list order, with "" where the coin or symbol is null. Position i
     * therefore matches coinIndex i.
     */
    fun getCoinSymbols(): List<String> {
        val coinSymbols = mutableListOf<String>()
        getCoinOverviewList().forEach {
            coinSymbols.add(it.coin?.symbol ?: "")
        }
        return coinSymbols
    }

    /**
     * Its integer values are what createChartData receives. PROFIT is 0, so a caller's default of
     * 0 selects the profit chart.
     */
    enum class ChartType(val value: Int) {
        PROFIT(0), HASHRATE(1), DIFFICULTY(2)
    }
    // -----------------------------------------------------------------------------------------------
    //
    // Calculator
    //
    // -----------------------------------------------------------------------------------------------
    fun getCalculatorParams(): ProfitCalculator {
        // Builds the calculator from the selected coin, with fee rate and electricity price
        // already resolved to user input or defaults.
        return ProfitCalculator(getCoinOverviewList()[coinIndex], getFeeRateOrDefault(), getElectricPriceOrDefault())
    }
    // -----------------------------------------------------------------------------------------------
    //
    // Skip Model
    //
    // -----------------------------------------------------------------------------------------------
    fun onCalculatorClick() {
        // Each click handler passes a skip model from the stored response to the dispatcher. The
        // model is null when that section of the response is missing.
        SkipDispatcher.instance.routeWithAppContext(discoverIndex?.calculator?.skipmodel)
    }

    fun onMinerFieldSeeAllClick() {
        SkipDispatcher.instance.routeWithAppContext(discoverIndex?.miner_field_see_all_skipmodel)
    }

    fun onLearnSeeAllClick() {
        SkipDispatcher.instance.routeWithAppContext(discoverIndex?.learn?.see_all_skipmodel)
    }

    fun onNewsSeeAllClick() {
        SkipDispatcher.instance.routeWithAppContext(discoverIndex?.news?.see_all_skipmodel)
    }

    fun onVideoSeeAllClick() {
        SkipDispatcher.instance.routeWithAppContext(discoverIndex?.video?.see_all_skipmodel)
    }

}
