/*
 * Fetches a hosting product detail through HostingRepository2 and writes it first into the
 * HostingPurchaseViewModel state, then into the productDetail LiveData. Each quantity method
 * changes the state's quantity and then calls updateCounter so that derived values follow. Each
 * then calls notifyDataChanged, so observers only see the finished state.
 */
package com.fenlatro.cloud.android.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.detail.data.request.HostingDetailReq
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingDetailBean
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import hosting.detail.HostingPurchaseViewModel

class HostingDetailViewModel(application: Application) : BaseViewModel<HostingPurchaseViewModel>(application) {

    private val repository by lazy { HostingRepository2() }
    var productDetail = MutableLiveData<HostingProductDetail?>()

    override fun createState(context: Context?): HostingPurchaseViewModel = HostingPurchaseViewModel(context)

    fun loadDetail(groupNo: String?, skuID: String?) {
        val req = HostingDetailReq(groupNo, skuID)
        requestCollect(this, {
            repository.getHostingProductDetail(req)
        }) {
            // Forwards every status update to setResponse unchanged.
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            // A null response passes a null detail to both the state and productDetail, and type
            // is handed on as received.
            setOnSuccessParams { data: HostingDetailBean?, type: Long? ->
                state.setProductDetail(data?.product_detail, type)
                notifyDataChanged()
                productDetail.value = data?.product_detail
            }
        }
    }

    fun updateSelection(purchaseNum: String?) {
        // Null, empty or unchanged input skips the update. For example, with current text "3" and
        // input "3", observers are only re-notified.
        if (!purchaseNum.isNullOrEmpty() && purchaseNum != state.getQuantityText()) {
            state.setQuantityFromInput(purchaseNum)
            state.updateCounter()
        }
        notifyDataChanged()
    }

    fun clearState() {
        // Lowers the quantity, then recomputes the counter before notifying.
        state.decreaseQuantity()
        state.updateCounter()
        notifyDataChanged()
    }

    fun refreshState() {
        state.increaseQuantity()
        state.updateCounter()
        notifyDataChanged()
    }
}
