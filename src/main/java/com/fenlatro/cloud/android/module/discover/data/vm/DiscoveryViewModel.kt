/*
 * Holds the discover screen's state: the coin list from the index response, the selected coin, and
 * the user-entered fee rate and electricity price, which together give the calculator parameters
 * published through feeData. Data comes in through loadDiscoverData, which prefers the copy held
 * in AppState, or through refreshDiscoverData, which always asks the repository; both pass through
 * applyDiscoverData. Coin switches, loads and fee updates write to state first and then push
 * LiveData, so observers read values already derived from the new state. The AppState copy is
 * cleared once consumed, so it serves at most one load.
 */
package com.fenlatro.cloud.android.module.discover.data.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO
import com.fenlatro.cloud.android.module.discover.data.vo.TabsVO
import com.fenlatro.cloud.android.module.home.repository.HomeRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import miner.ProfitCalculator
import app.settings.AppState

/**
 * 发现页面 ViewModel
 */
class DiscoveryViewModel(application: Application) : BaseViewModel<DiscoveryVO>(application) {
    // 发现页面数据
    private val repository: HomeRepository by lazy {
        HomeRepository()
    }

    // Tab页配置
    var tabs: MutableLiveData<TabsVO> = MutableLiveData()

    // 当前选中的 Tab 下标
    var tabIndex: MutableLiveData<Int> = MutableLiveData()

    // 费用计算数据
    var feeData: MutableLiveData<ProfitCalculator> = MutableLiveData()

    override fun createState(context: Context?): DiscoveryVO {
        return DiscoveryVO(context)
    }

    /**
     * 选择币种
     */
    fun onCoinSelected(coinIndex: Int) {
        // An index equal to or past the coin count is ignored, so with an empty list (size 0) the
        // selection never changes.
        val size = state.getDiscoverIndex()?.coin_overview_list?.size ?: 0
        if (coinIndex < size) {
            val oldIndex = state.getCoinIndex()
            state.setCoinIndex(coinIndex)
            // The tab resets to the first one only on a real coin change; picking the same coin
            // again keeps the current tab.
            if (oldIndex != coinIndex) {
                tabIndex.value = 0
            }
            feeData.value = state.getCalculatorParams()
            notifyDataChanged()
        }
    }

    /**
     * 加载发现页面数据，有缓存数据时直接使用缓存
     */
    fun loadDiscoverData() {
        val data = AppState.discoverData
        // When the new-message flag is set, the stored copy is bypassed and a network fetch is
        // made instead.
        if (data == null || AppState.isHasNewMessage) {
            requestCollect(this, { repository.getDiscoveryData() }) {
                onStatus = { p, m, d, s ->
                    if (AppState.discoverData == null || AppState.isHasNewMessage) {
                        setResponse(p, m, d, s)
                    }
                }
                onSuccess = {
                    applyDiscoverData(it)
                    AppState.discoverData = null
                    val loadState = uiStateLiveData.value
                    // 仅在尚未加载完成时更新加载状态
                    if (loadState != null && !loadState.isLoaded()) {
                        setResponse(null, null, it, ResponseStatus.SUCCESS)
                    }
                }
            }
        } else {
            applyDiscoverData(data)
            setResponse(null, null, data, ResponseStatus.SUCCESS)
            // Clearing the stored copy after applying it sends the next loadDiscoverData to the
            // network.
            AppState.discoverData = null
        }
    }

    /**
     * 刷新发现页面数据，不更新加载状态
     */
    fun refreshDiscoverData() {
        requestCollect(this, { repository.getDiscoveryData() }) {
            onSuccess = {
                applyDiscoverData(it)
                AppState.discoverData = null
            }
        }
    }

    fun applyDiscoverData(data: DiscoverIndexBean?) {
        // User-entered fee rate and electricity price are dropped for every new data set.
        state.setFeeRate(null)
        state.setElectricPrice(null)
        state.setDiscoverIndex(data)
        val size = state.getDiscoverIndex()?.coin_overview_list?.size ?: 0
        // Example: with 3 coins and an index of 4 kept from older data, the index falls back to 0.
        if (state.getCoinIndex() >= size) {
            state.setCoinIndex(0)
        }
        tabs.value = TabsVO(state.getCoinSymbols())
        tabIndex.value = 0
        // With no coins, feeData is left at its previous value.
        if (size > 0) {
            feeData.value = state.getCalculatorParams()
        }
        notifyDataChanged()
    }

    /**
     * The strings are stored as given, with no parsing here, and then the calculator parameters
     * are published again.
     */
    fun updateFee(feeRate: String, electricPrice: String) {
        state.setFeeRate(feeRate)
        state.setElectricPrice(electricPrice)
        feeData.value = state.getCalculatorParams()
    }
}
