/*
 * Loads a single reserved order's detail through StoreRepository and binds it to the
 * OrderDetailViewModel2 state. It then publishes the order type through LiveData and the countdown
 * value through a SharedFlow. The store, account and market repositories are each created lazily
 * on first use. The suspend functions for market user info, the ticket and payment return the
 * repository responses directly, so callers must run them from a coroutine.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.store.order.OrderDetailViewModel2

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderDetailBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OrderReserveDetailViewModel(application: Application) :
    BaseViewModel<OrderDetailViewModel2>(application) {

    /**
     * Set only when a detail load succeeds, and it holds the type field from the response.
     */
    var orderType = MutableLiveData<String>()

    private val storeRepository: StoreRepository by lazy {
        createStoreRepository()
    }

    private val accountRepository: AccountRepository1 by lazy {
        createAccountRepository()
    }

    val marketRepository: MarketRepository by lazy { createMarketRepository() }

    override fun createState(context: Context?): OrderDetailViewModel2 =
        OrderDetailViewModel2(context)

    private fun createAccountRepository(): AccountRepository1 = AccountRepository1()

    fun createMarketRepository(): MarketRepository = MarketRepository()

    private fun createStoreRepository(): StoreRepository = StoreRepository()

    suspend fun queryMarket(): ApiResponse<Any> {
        return marketRepository.getUserInfo()
    }

    /**
     * The flow uses the default MutableSharedFlow settings, with no replay, so a countdown emitted
     * while nothing is collecting is lost. Start collecting countdown before loadOrderDetail
     * completes.
     */
    private val mutableCountdown = MutableSharedFlow<Long?>()

    val countdown: SharedFlow<Long?> = mutableCountdown

    fun loadOrderDetail(orderId: String?) {
        requestCollect(
            {
                val request = StoreOrderDetailReq(orderId)
                // The order id is sent as given, including null, inside the detail request.
                storeRepository.getStoreOrderDetail(request)
            }, {
                setupDetailCallbacks(this)
            }
        )
    }

    private fun setupDetailCallbacks(builder: ResultBuilder<StoreOrderDetailBean>) {
        builder.onStatus = { code, msg, data, status ->
            handleDetailStatus(code, msg, data, status)
        }
        builder.onSuccess = { data ->
            onDetailSuccess(data)
        }
    }

    private fun handleDetailStatus(
        code: String?,
        msg: String?,
        data: StoreOrderDetailBean?,
        status: ResponseStatus?
    ) {
        // Every response, failed or not, is passed on to setResponse.
        setResponse(code, msg, data, status)
    }

    private fun onDetailSuccess(data: StoreOrderDetailBean?) {
        // LiveData.setValue must run on the main thread, so this line depends on onSuccess being
        // invoked there.
        orderType.value = data?.type
        state.bindOrderDetail(data)
        notifyDataChanged()

        // emit is a suspend function and this callback is not, so the emit runs in a new coroutine
        // on viewModelScope, which is cancelled when the view model is cleared.
        viewModelScope.launch {
            mutableCountdown.emit(data?.countdown)
        }
    }

    /**
     * The return type is nullable, so callers must handle a null response as well as a failed one.
     */
    suspend fun fetchUcTicket(): ApiResponse<UCTicket>? {
        return accountRepository.getUCTicket()
    }

    suspend fun payOrder(orderId: String?): ApiResponse<StoreOrderPayBean> {
        // The order id becomes a pay request, built the same way as payOrder in the list model.
        val request = StoreOrderPayReq(orderId)
        return storeRepository.orderPay(request)
    }

}
