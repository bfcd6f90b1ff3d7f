/*
 * Drives an auction detail screen: it loads auction details through StoreRepository, stores them
 * in the MinerAuctionVO state, and pushes derived one-off values through SharedFlows that the UI
 * collects. These values are a start or end status string, the bidding countdown, a refresh
 * countdown and the product tags. A full load runs loadAuctionDetail and then setDetailData, while
 * setRefreshDetailData applies only an updated AuctionInfo. The suspend fetch methods return raw
 * repository results for the caller to handle.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.store.ProductInfo
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionDetailReq
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionInfo
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MinerAuctionViewModel(application: Application)
    : BaseViewModel<MinerAuctionVO>(application) {

    private val repository: StoreRepository by lazy {
        StoreRepository()
    }

    /**
     * These flows have no replay and no buffer, so a value emitted while no collector is active is
     * dropped. Collectors must be running before a load finishes.
     */
    private val _countDownFlow = MutableSharedFlow<Long>()
    val countDownData: SharedFlow<Long> = _countDownFlow

    private val _refreshCountDownFlow = MutableSharedFlow<Long>()
    val refreshCountDownData: SharedFlow<Long> = _refreshCountDownFlow

    private val _statusTextFlow = MutableSharedFlow<String>()
    val statusText: SharedFlow<String> = _statusTextFlow

    private val _productsFlow = MutableSharedFlow<List<ProductInfo>?>()
    val products: SharedFlow<List<ProductInfo>?> = _productsFlow

    fun loadAuctionDetail(id: String?) {
        requestCollect(
            {
                repository.getAuctionDetail(AuctionDetailReq(id))
            }, {
                setOnStatus { requestCode, msg, data, respStatus ->
                    setResponse(requestCode, msg, data, respStatus)
                }
                setOnSuccess {
                    // Resets the show-all-bids flag to false before the new detail is applied, so
                    // every successful load starts from that state.
                    state.setShowAllBids(false)
                    setDetailData(it)
                    // Emits a new mutable copy of the tags, or null when the state has none.
                    viewModelScope.launch { _productsFlow.emit(state.productTags?.toMutableList()) }
                }
            }
        )
    }

    suspend fun fetchAuctionEarnest(id: String?) =
        repository.getAuctionEarnestPay(id)

    suspend fun fetchAuctionEarnestList(id: String?) =
        repository.placeOrder(id)

    suspend fun fetchAuctionDetailRemote(id: String?) =
        repository.getAuctionDetail(AuctionDetailReq(id))

    suspend fun fetchAuctionDetailLatest(id: String?) =
        repository.getAuctionCurrentBid(AuctionDetailReq(id))

    /**
     * Stores the latest price in the state and then notifies observers of the state change.
     */
    fun applyCurrentPrice(price: AuctionCurrentPrice?) {
        state.updateCurrentPrice(price)
        notifyDataChanged()
    }

    /**
     * Status "0" emits the formatted start time, "1" emits the countdown (null becomes 0), and "2"
     * emits the formatted end time. Any other status, or a null bean, emits no status value,
     * although the state is still updated and observers are notified.
     */
    fun setDetailData(bean: AuctionDetailBean?) {
        state.setAuctionDetail(bean)
        notifyDataChanged()
        bean?.let { detail ->
            when (detail.auctionInfo?.status) {
                "0" -> viewModelScope.launch {
                    val start = context.getString(R.string.store_auction_start_time, detail.auctionInfo?.startTime4App)
                    _statusTextFlow.emit(start)
                }
                "1" -> viewModelScope.launch {
                    _countDownFlow.emit(detail.auctionInfo?.countDown ?: 0L)
                }
                "2" -> viewModelScope.launch {
                    val end = context.getString(R.string.store_auction_end_time, detail.auctionInfo?.endTime4App)
                    _statusTextFlow.emit(end)
                }
                else -> {

                }
            }
        }
        // This runs after setAuctionDetail, so the check sees the new bean. It emits that bean's
        // countDown, or 0 when the bean or its countdown is null.
        if (state.isPayCountdownActive()) {
            viewModelScope.launch { _refreshCountDownFlow.emit(bean?.auctionInfo?.countDown ?: 0L) }
        }
    }

    /**
     * Uses the same status dispatch as setDetailData but replaces only the auction info. It emits
     * no product tags and no refresh countdown.
     */
    fun setRefreshDetailData(info: AuctionInfo?) {
        state.setAuctionInfo(info)
        notifyDataChanged()
        info?.let {
            when (info.status) {
                "0" -> viewModelScope.launch {
                    val start = context.getString(R.string.store_auction_start_time, info.startTime4App)
                    _statusTextFlow.emit(start)
                }
                "1" -> viewModelScope.launch {
                    _countDownFlow.emit(info.countDown ?: 0L)
                }
                "2" -> viewModelScope.launch {
                    val end = context.getString(R.string.store_auction_end_time, info.endTime4App)
                    _statusTextFlow.emit(end)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Builds the state object from the context that the base class passes in.
     */
    override fun createState(context: Context?): MinerAuctionVO = MinerAuctionVO(context)
}
