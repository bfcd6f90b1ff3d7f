/*
 * Loads a market transfer product's detail and turns it into a TransferOrderDetailVO screen state.
 * It also exposes suspend calls that switch a product on or off or close it. loadProductDetail
 * starts a collected request, and the companion's extension functions wire its result builder.
 * Status updates go to setResponse, and a successful result updates the state and notifies
 * observers. Pay status codes are mapped to localized labels from the application context.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductCloseReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductOnOrOffReq
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductDetailBean
import com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class MarketTransferProductDetailViewModel(application: Application) : BaseViewModel<TransferOrderDetailVO>(application) {

    /**
     * Created lazily on first use and shared by the detail load and both mutation calls.
     */
    private val repository by lazy { MarketRepository() }

    /**
     * A null productId is passed to the repository unchanged.
     */
    fun loadProductDetail(productId: String?) {
        requestCollect(
            { repository.getProductDetail(productId) },
            {
                // Here this is the ResultBuilder for the detail request, so the callbacks are
                // registered on that request only.
                bindRequestCallbacks(this)
            },
        )
    }

    override fun createState(context: Context?): TransferOrderDetailVO {
        return TransferOrderDetailVO(context)
    }

    /**
     * Null or empty input gives "--", and any unrecognized code falls back to the unpaid label, so
     * a code such as "XYZ" shows the same text as UNPAID.
     */
    fun getPayStatusText(payStatus: String?): String {
        if (payStatus.isNullOrEmpty()) return "--"
        return when (payStatus) {
            StorePayStatusEnum.UNPAID.code -> BaseApplication.appContext.getString(R.string.store_order_unpaid)
            StorePayStatusEnum.PAYING.code -> BaseApplication.appContext.getString(R.string.store_order_paying)
            StorePayStatusEnum.PAID.code -> BaseApplication.appContext.getString(R.string.store_order_paid)
            StorePayStatusEnum.SHIPPING.code -> BaseApplication.appContext.getString(R.string.store_order_shipping)
            StorePayStatusEnum.SHIPPED.code -> BaseApplication.appContext.getString(R.string.store_order_shipped)
            StorePayStatusEnum.CANCEL.code -> BaseApplication.appContext.getString(R.string.store_order_cancel)
            StorePayStatusEnum.EXPIRED.code -> BaseApplication.appContext.getString(R.string.store_order_expired)
            else -> BaseApplication.appContext.getString(R.string.store_order_unpaid)
        }
    }

    /**
     * Returns the repository response as is, without reloading the detail or touching the state;
     * the caller checks the result.
     */
    suspend fun toggleProductOnOff(req: MarketProductOnOrOffReq?): ApiResponse<Any> {
        return repository.setOnOrOff(req)
    }

    suspend fun closeProduct(req: MarketProductCloseReq?): ApiResponse<Any> {
        return repository.setProductClose(req)
    }

    companion object {
        private fun MarketTransferProductDetailViewModel.bindRequestCallbacks(builder: ResultBuilder<MarketProductDetailBean>) {
            builder.onStatus = { requestTag, message, data, status ->
                handleStatus(requestTag, message, data, status)
            }
            builder.onSuccess = { bean ->
                handleDetailLoaded(bean)
            }
        }

        private fun MarketTransferProductDetailViewModel.handleStatus(
            requestTag: String?,
            message: String?,
            data: MarketProductDetailBean?,
            status: ResponseStatus?
        ) {
            setResponse(requestTag, message, data, status)
        }

        private fun MarketTransferProductDetailViewModel.handleDetailLoaded(bean: MarketProductDetailBean?) {
            // The state is updated before notifyDataChanged so that observers read the new values.
            state.updateFromBean(bean)
            notifyDataChanged()
        }
    }
}
