/*
 * Loads the buyer's payment details for an order into the shared BuyerOrderViewModel state and
 * publishes a countdown value. It also offers suspend calls to cancel the order and to fetch the
 * seller's user info. loadBuyerPayInfo runs through requestCollect and forwards each status to
 * setResponse. On success it stores the bean, calls notifyDataChanged, then emits the bean's
 * cutDown on cutDownFlow. The suspend methods return the raw ApiResponse for the caller to handle
 * and leave state unchanged.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerCancelOrderReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPayInfoReq
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.market.viewmodel.BuyerOrderViewModel

/**
 * 买家支付阶段ViewModel
 *
 * 逻辑：加载支付信息、取消订单、获取卖家用户信息
 * 状态：BuyerOrderViewModel（含 buyerPayInfo、sellerUid 等）
 */
class BuyerPayViewModel(application: Application) : BaseViewModel<BuyerOrderViewModel>(application) {

    private val marketRepository by lazy { MarketRepository() }
    private val imRepository by lazy { ImRepository() }

    /**
     * Built with no replay, so only collectors already subscribed when a load succeeds receive the
     * countdown. cutDownFlow exposes it read-only.
     */
    private val cutDownChannel = MutableSharedFlow<Long>()
    val cutDownFlow: SharedFlow<Long> = cutDownChannel

    override fun createState(context: Context?): BuyerOrderViewModel = BuyerOrderViewModel(context)

    /**
     * 取消订单
     */
    suspend fun cancelOrder(ctcOrderId: String?): ApiResponse<Any> {
        // The response goes straight back to the caller, and neither the pay info nor the
        // countdown is touched here.
        return marketRepository.buyerCancelOrder(BuyerCancelOrderReq(ctcOrderId))
    }

    /**
     * 加载买家支付信息（requestCollect 封装）
     */
    fun loadBuyerPayInfo(ctcOrderId: String?) {
        requestCollect(this, { marketRepository.getBuyerPayInfo(BuyerPayInfoReq(ctcOrderId)) }) {
            setOnStatus { status, message, bean, code ->
                setResponse(status, message, bean, code)
            }
            setOnSuccess { bean: BuyerPayInfoBean? ->
                state.buyerPayInfo = bean
                notifyDataChanged()
                // emit is a suspend call, so it runs in a coroutine on viewModelScope, which is
                // cancelled together with this ViewModel.
                viewModelScope.launch {
                    // A null bean or a null cutDown emits 0, so subscribers always receive a
                    // number on success.
                    cutDownChannel.emit(bean?.cutDown ?: 0)
                }
            }
        }
    }

    /**
     * 获取卖家用户信息
     */
    suspend fun fetchUserList(): ApiResponse<UserList> {
        // The seller uid is read from state at call time, with null and 1 as the remaining request
        // fields.
        val req = UserInfoReq(state.getSellerUid(), null, 1)
        return imRepository.getUserInfo(req)
    }
}
