/*
 * Backs the hosting order detail screen. Three suspend functions each wrap a single repository
 * call (UC ticket, cancellation, continue-pay check) and hand the ApiResponse straight back to the
 * caller. loadOrderDetail instead goes through requestCollect and pushes its results into the
 * screen state and orderIdData. The repository is built lazily on first access.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.hosting.service.HostingOrderViewModel

class OrderDetailViewModel(application: Application) :
    BaseViewModel<HostingOrderViewModel>(application) {
    /**
     * 拉取 UCTicket
     */
    suspend fun loadUcTicket(): ApiResponse<UCTicket>? {
        // The result is nullable, so callers must handle a missing response.
        return repository.getUCTicket()
    }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(
        orderNo: String?, orderType: String?, remark: String?
    ): ApiResponse<Any> {
        // The three arguments go into OrderCancelReq unchanged, nulls included.
        val req = OrderCancelReq(orderNo, orderType, remark)
        return repository.cancelHostingOrder(req)
    }

    /**
     * 继续订单接口地址
     */
    suspend fun continuePayOrder(req: String?): ApiResponse<OrderContinuePay> {
        // The single string is wrapped into OrderContinuePayReq as is.
        val params = OrderContinuePayReq(req)
        return repository.canContinuePay(params)
    }

    /**
     * Nothing is returned; results arrive through setResponse, the state and orderIdData.
     */
    fun loadOrderDetail(orderNo: String?) {
        val req = HostingOrderDetailReq(orderNo)
        this.requestCollect({
            repository.getHostingOrderDetail(req)
        }, {
            // Every reported status is forwarded to setResponse with its key, message and data.
            onStatus = { key, message, data, responseStatus ->
                setResponse(
                    key, message, data, responseStatus
                )
            }
            // The state is bound and notified before orderIdData emits, so an observer of
            // orderIdData sees the filled state.
            onSuccessParams = { data, params ->
                state.bind(data, params)
                notifyDataChanged()

                orderIdData.value = params
            }
        })
    }

    /**
     * The state is built from the given context, which may be null.
     */
    override fun createState(context: Context?): HostingOrderViewModel {
        return HostingOrderViewModel(context)
    }

    /**
     * Holds the params from the last successful detail load, typed Long?.
     */
    val orderIdData: MutableLiveData<Long?> = MutableLiveData()
    /**
     * Because of `lazy`, this declaration can sit below the methods that use it; the repository is
     * created on the first call that touches it.
     */
    private val repository: AccountRepository1 by lazy { createRepository() }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }
}
