/*
 * Loads and presents one market order's detail. It picks the buyer pay-info request or the seller
 * detail request from the stored order type, binds the result into the MarketOrderDetailVO state
 * and pushes its countdown value through a shared flow. The order type should be set through
 * setOrderType or updateOrderType before getOrderDetail runs, because the request branch reads it
 * at call time. The other suspend methods pass an order id or user id straight to the market or IM
 * repository and return the raw ApiResponse, and getStatus maps pay-status codes to display
 * strings.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPayInfoReq
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MarketOrderDetailViewModel(application: Application) :
    BaseViewModel<MarketOrderDetailVO>(application) {

    private val marketRepository by lazy { MarketRepository() }
    val imRepository by lazy { ImRepository() }
    /**
     * Defaults to Buyer. setOrderType can make it null, and a null value sends getOrderDetail down
     * the seller branch.
     */
    private var orderType: MarketOrderType? = MarketOrderType.Buyer //当前是买家详情，还是卖家详情

    /**
     * Has no replay or buffer, so a countdown emitted while nothing collects cutDown is dropped.
     * The screen must start collecting before the detail request succeeds.
     */
    private val cutDownFlow = MutableSharedFlow<Long?>()

    val cutDown: SharedFlow<Long?> = cutDownFlow


    override fun createState(context: Context?) =
        MarketOrderDetailVO(context)

    /**
     * im查询用户信息
     */
    suspend fun getUserInfo(source: String?): ApiResponse<UserList> {
        // The single source string is passed as user_uuids unchanged.
        val userInfoReq = UserInfoReq(user_uuids = source)
        return imRepository.getUserInfo(userInfoReq)

    }

    /**
     * 查询订单详情
     */
    fun getOrderDetail(orderId: String?) {
        // The branch is chosen when the request block runs, so any orderType other than Buyer,
        // including null, loads the seller detail.
        requestCollect({
            //是买家进行支付的详情
            if (MarketOrderType.Buyer == orderType) {
                marketRepository.getBuyerPayInfo(BuyerPayInfoReq(ctcOrderId = orderId))
            } else {
                //是卖家的订单详情
                marketRepository.getSellerOrderDetail(BuyerPayInfoReq(ctcOrderId = orderId))
            }
        }) {
            onStatus = { code, message, result, status ->
                setResponse(code, message, result, status)
            }
            // Binds the result before notifying observers, then emits its cutDown in a new
            // coroutine; a null result or a missing cutDown emits null.
            onSuccess = {
                state.bindBean(it)
                notifyDataChanged()
                viewModelScope.launch {
                    /*发送倒计时*/
                    cutDownFlow.emit(it?.cutDown)
                }

            }

        }
    }

    fun getOrderType() = orderType


    //将支付状态转换成显示文字
    fun getStatus(status: String?): String {
        return when {
            // Null or empty gives "--"; any code not matched below, such as "XYZ", falls through
            // to the unpaid text in the else branch.
            status.isNullOrEmpty() -> "--"
            status == StorePayStatusEnum.UNPAID.code -> {
                // Unpaid 待支付
                BaseApplication.instance.getString(R.string.store_order_unpaid)
            }

            status == StorePayStatusEnum.PAYING.code -> {
                // Paying 支付中
                BaseApplication.instance.getString(R.string.store_order_paying)
            }

            status == StorePayStatusEnum.PAID.code -> {
                // Paid 已支付
                BaseApplication.instance.getString(R.string.store_order_paid)
            }

            status == StorePayStatusEnum.SHIPPING.code -> {
                // Shipping 备货中
                BaseApplication.instance.getString(R.string.store_order_shipping)
            }

            status == StorePayStatusEnum.SHIPPED.code -> {
                // Shipped 备货完成
                BaseApplication.instance.getString(R.string.store_order_shipped)
            }

            status == StorePayStatusEnum.CANCEL.code -> {
                // Cancel 已取消
                BaseApplication.instance.getString(R.string.store_order_cancel)

            }

            status == StorePayStatusEnum.EXPIRED.code -> {
                // Expired 过期
                BaseApplication.instance.getString(R.string.store_order_expired)
            }


            else -> {
                BaseApplication.instance.getString(R.string.store_order_unpaid)
            }
        }
    }

    //协程调用接口
    suspend fun getBuyerPayInfo(orderId: String?): ApiResponse<BuyerPayInfoBean> {
        // Returns the repository's sellerConfirm response for this order id as is.
        return marketRepository.sellerConfirm(orderId)

    }

    //买方取消交易
    suspend fun ordercancelMethod(orderId: String?): ApiResponse<Any> {
        return marketRepository.setBuyerCancelOrder(orderId)

    }

    /**
     * Accepts null and changes only the stored type, leaving state.pageType as it was.
     */
    fun setOrderType(type: MarketOrderType?) {
        orderType = type

    }

    //设置订单类型并同步到页面状态
    fun updateOrderType(type: MarketOrderType?) {
        // A null type is ignored, so the stored type and the page type both keep their previous
        // values.
        if (type != null) {
            orderType = type
            state.pageType = type
        }
    }


}
