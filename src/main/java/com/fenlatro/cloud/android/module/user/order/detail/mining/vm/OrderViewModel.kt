/*
 * Loads a mining order's detail, cancels orders, fetches a UC ticket and builds a chat
 * OrderMessage from the loaded state. fetchOrderDetail wraps the order number in OrderDetailReq
 * and runs it through requestCollect. Status goes to setResponse, and success goes with a Long
 * parameter to handleDetailSuccess. That handler stores the detail in state, notifies, and only
 * then posts the parameter. buildOrderMessage reads only from state, so it reflects whatever
 * detail was stored last.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.orderdetail.MiningOrderDetailViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderCancelReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.request.OrderDetailReq
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.OrderDetailBean
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import java.util.Locale

class OrderViewModel(application: Application) : BaseViewModel<MiningOrderDetailViewModel2>(application) {

    private val repository: AccountRepository1 by lazy {
        createRepository()
    }
    /**
     * Holds the Long parameter that comes with a successful detail response. It is set after the
     * state has been updated, so observers can read the new detail.
     */
    val orderParamLiveData = MutableLiveData<Long>()

    private fun createRepository(): AccountRepository1 = AccountRepository1()

    private fun ResultBuilder<OrderDetailBean>.bindRequestCallbacks(
        model: OrderViewModel,
    ) {
        setOnStatus(model::handleStatus)
        // Uses setOnSuccessParams so the handler gets the extra Long parameter along with the
        // data.
        setOnSuccessParams(model::handleDetailSuccess)
    }

    private fun handleStatus(
        status: String?,
        action: String?,
        data: OrderDetailBean?,
        responseStatus: ResponseStatus?,
    ) {
        setResponse(status, action, data, responseStatus)
    }

    private fun handleDetailSuccess(
        data: OrderDetailBean?,
        params: Long?,
    ) {
        // A missing response or a missing order_detail both count as empty. The detail is still
        // assigned, so a null replaces any earlier detail.
        setEmpty(data?.order_detail == null)
        state.detail = data?.order_detail
        notifyDataChanged()
        // Set through value, which LiveData only accepts on the main thread.
        orderParamLiveData.value = params
    }

    /**
     * The request is built only from the arguments and not from the loaded state.
     */
    suspend fun cancelOrder(module: String?, productName: String?, coinId: String?): ApiResponse<Any> {
        val req = OrderCancelReq(module, productName, coinId)
        return repository.cancelMiningOrder(req)
    }

    fun fetchOrderDetail(orderNo: String?) {
        val request = OrderDetailReq(orderNo)
        requestCollect(
            { repository.getMiningOrderDetail(request) },
            { bindRequestCallbacks(this@OrderViewModel) }
        )
    }

    fun buildOrderMessage(): OrderMessage {
        val titleList = mutableListOf<OrderMessageTitleInfo>()
        // Only items for which isTypeOne is true become title entries. A missing product name
        // becomes an empty string.
        state.getProductItems().forEach { item ->
            if (item.isTypeOne()) {
                val titleInfo = OrderMessageTitleInfo()
                titleInfo.setContent(item.product?.name.orEmpty())

                // A null or empty amount is sent as count -1. Any other amount is parsed as a
                // number and truncated to a whole count, such as "1.5" giving 1; text that is not
                // a number gives 1.
                if (item.getAmount().isNullOrEmpty()) {
                    titleInfo.setCount(-1)
                } else {
                    titleInfo.setCount(item.getAmount()?.toDoubleOrNull()?.toInt() ?: 1)
                }
                titleList.add(titleInfo)
            }
        }

        // The raw status code goes through translateStatus, so the message carries display text,
        // such as the order_active string for "active".
        val message = OrderMessage.obtain(
            state.getOrderNo(),
            "",
            titleList,
            state.getOrderPriceText(),
            OrderTypeEnum.CLOUD.type,
            state.getShowStatus().translateStatus(),
            state.getCreatedTimeText(),
            1
        )

        return message
    }

    /**
     * Returns the raw response and leaves state unchanged.
     */
    suspend fun fetchUcTicket(): ApiResponse<UCTicket>? {
        return repository.getUCTicket()
    }

    override fun createState(context: Context): MiningOrderDetailViewModel2 {
        return MiningOrderDetailViewModel2(context)
    }

    // Maps an order status code to its display text.
    fun String?.translateStatus(): String {
        // A null code, or any code not listed below, gives "--". Matching is done on the
        // lowercased code with Locale.ROOT, so "ACTIVE" and "active" both give order_active.
        // "canceled_user" gives order_canceled, while "canceled_10" gives order_error.
        if (this == null) return "--"
        return when (this.lowercase(Locale.ROOT)) {
            "prepare" ->  BaseApplication.instance.getString(R.string.order_pending)
            "pending_full", "pending_none_confirming","pending_full_confirming",
            "pending_first_confirming", "pending_more_confirming", "waiting"-> BaseApplication.instance.getString(R.string.order_waiting_msg)
            "active" ->  BaseApplication.instance.getString(R.string.order_active)
            "completed"->  BaseApplication.instance.getString(R.string.order_completed)
            "canceled_timeout","canceled_user","canceled_pay_fail" -> BaseApplication.instance.getString(R.string.order_canceled)
            "canceled_10","canceled_14","canceled_20","canceled_40","canceled_60" ->  BaseApplication.instance.getString(R.string.order_error)
            else ->"--"
        }
    }
}
