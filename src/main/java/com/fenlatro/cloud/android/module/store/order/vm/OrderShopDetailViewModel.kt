/*
 * ViewModel for a store order detail screen. It loads an order through the repository, stores it
 * in the state object and tells observers it changed. It then posts the order's unpaid flag to a
 * LiveData and emits its countdown on a shared flow. The invoice, proof, cancel, pay and address
 * calls are suspend pass-throughs that return the raw ApiResponse for the caller to handle.
 * buildOrderMessage reads from that same state, so it only has content after getOrderDetail has
 * succeeded.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.store.order.StoreOrderDetailViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo
import com.fenlatro.cloud.android.module.store.order.data.local.ProofInvoiceEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.request.StoreCancelReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreInvoiceReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofDeleteReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 订单详情ViewModel
 */
class OrderShopDetailViewModel(application: Application) : BaseViewModel<StoreOrderDetailViewModel>(application) {

    /**
     * The repository is created on the first getRepository call and the same instance is reused
     * after that.
     */
    private val repository = lazy {
        StoreRepository()
    }

    private fun getRepository() = repository.value

    /**
     * This flow has no replay. A countdown emitted while nothing is collecting is dropped, and
     * later collectors never see it.
     */
    private val countDownFlow = MutableSharedFlow<Long?>()
    val publicCountDownFlow: SharedFlow<Long?> = countDownFlow

    /**
     * Holds the result of state.isUnpaid() after each successful detail load.
     */
    var loadingLiveData = MutableLiveData<Boolean>()

    override fun createState(context: Context?): StoreOrderDetailViewModel {
        return StoreOrderDetailViewModel(context)
    }

    /**
     * 加载订单详情
     */
    fun getOrderDetail(orderId: String?) {
        // The first lambda runs the detail request, and the second registers the status and
        // success callbacks for its result.
        requestCollect(
            {
                getRepository().getStoreShopOrderDetail(StoreOrderDetailReq(orderId))
            },
            {
                // Every response status is forwarded to setResponse, not only failures.
                setOnStatus { apiCode, apiMessage, data, responseStatus ->
                    setResponse(apiCode, apiMessage, data, responseStatus)
                }

                // The state is updated first, then observers are notified, then the unpaid flag is
                // posted. Every step reads the newly loaded detail.
                setOnSuccess {
                    state.setOrderDetail(it)
                    notifyDataChanged()
                    loadingLiveData.value = state.isUnpaid()

                    // emit is a suspend call, so it needs a coroutine here. A null countDown is
                    // emitted as null.
                    viewModelScope.launch {
                        countDownFlow.emit(it?.countDown)
                    }
                }
            })
    }

    /**
     * 发票申请
     */
    suspend fun submitInvoice(
        code: String?,
        type: ProofInvoiceEnum?,
        emailAddr: String?,
    ): ApiResponse<Any> {
        // A null invoice type sends a null code in the request.
        return getRepository().getInvoice(
            StoreInvoiceReq(
                code, type?.code, emailAddr
            )
        )
    }

    /**
     * 支付凭证/发票删除
     */
    suspend fun deleteProof(type: String?, source: String?): ApiResponse<Any> {
        // The request takes source before type, which is the reverse of this method's parameter
        // order.
        return getRepository().getProofDelete(
            StoreProofDeleteReq(
                source, type
            )
        )
    }

    /**
     * 获取支付状态文字
     */
    fun getPayStatusText(status: String?): String {
        // A null or empty status gives "--". Any non-empty code that matches no enum entry falls
        // back to the unpaid text, so "xyz" shows as unpaid.
        val statusText = if (status.isNullOrEmpty()) "--" else {
            when (status) {
                StorePayStatusEnum.UNPAID.code -> BaseApplication.instance.getString(R.string.store_order_unpaid)
                StorePayStatusEnum.PAYING.code -> BaseApplication.instance.getString(R.string.store_order_paying)
                StorePayStatusEnum.PAID.code -> BaseApplication.instance.getString(R.string.store_order_paid)
                StorePayStatusEnum.SHIPPING.code -> BaseApplication.instance.getString(R.string.store_order_shipping)
                StorePayStatusEnum.SHIPPED.code -> BaseApplication.instance.getString(R.string.store_order_shipped)
                StorePayStatusEnum.CANCEL.code -> BaseApplication.instance.getString(R.string.store_order_cancel)
                StorePayStatusEnum.EXPIRED.code -> BaseApplication.instance.getString(R.string.store_order_expired)
                else -> BaseApplication.instance.getString(R.string.store_order_unpaid)
            }
        }
        return statusText
    }

    /**
     * 构建订单消息
     */
    fun buildOrderMessage(): OrderMessage {
        // The message image is the first goods item's image, or "" when the order has no items.
        val imageUrl = if (state.getGoodsItems().size > 0) state.getGoodsItems()[0].image else {
            ""
        }
        val commodityList = arrayListOf<OrderMessageTitleInfo>()
        state.getGoodsItems().forEach {
            OrderMessageTitleInfo().apply {
                content = it.name
                // An empty or null count becomes -1, and "3" becomes 3. A non-numeric string such
                // as "2.5" makes toInt throw.
                count =
                    if (it.count.isNullOrEmpty()) -1 else it.count?.toInt() ?: 1
            }.also { it ->
                commodityList.add(it)
            }
        }
        // The total gets a "$" prefix, so "12.50" becomes "$12.50", and a missing total shows "-".
        // The status text comes from getPayStatusText.
        val message = OrderMessage.obtain(
            state.getOrderId(),
            imageUrl,
            commodityList,
            state.getOrderDetail()?.orderTotalAmount?.let { "$" + it } ?: "-",
            OrderTypeEnum.MINER.type,
            getPayStatusText(state.getOrderStatus()),
            // 创建时间
            state.getCreateTimeForMinute(),
            1
        )
        return message
    }

    /**
     * 取消
     */
    suspend fun cancelOrder(orderId: String?): ApiResponse<Any> {
        // Only the response is returned. The stored order detail is not reloaded here.
        return getRepository().orderCancel(StoreCancelReq(orderId))
    }

    /**
     * 支付
     */
    suspend fun payOrder(orderId: String?): ApiResponse<StoreOrderPayBean> {
        return getRepository().orderPay(StoreOrderPayReq(orderId))
    }
    /**
     * 验证地址
     */
    suspend fun verifyAddress(): ApiResponse<AddressVerification> {
        return getRepository().verificationMethod()
    }
}
