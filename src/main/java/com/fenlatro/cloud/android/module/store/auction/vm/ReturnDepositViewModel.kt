/*
 * Gathers an auction detail and a remark into the refund state, then builds a refund request from
 * that state. applyAuctionDetail needs to run before submitRefund, because the batch is read from
 * the stored detail.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.RefundModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionRefundReq
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ReturnDepositViewModel(application: Application) : BaseViewModel<RefundModel>(application) {

    private val repository: StoreRepository by lazy { StoreRepository() }

    override fun createState(context: Context?) = RefundModel(context)

    fun applyAuctionDetail(detail: AuctionDetailBean?) {
        state.setDetail(detail)
        notifyDataChanged()
    }

    fun setRemark(remark: String?) {
        // The remark is stored through setRefundChannel, so it reaches the request as the second
        // field.
        state.setRefundChannel(remark)
        notifyDataChanged()
    }

    suspend fun submitRefund(): ApiResponse<Any>? {
        // Takes the batch from the stored detail, which is null if none was applied, followed by
        // the channel and note currently held in state.
        val body = AuctionRefundReq(
            state.getDetail()?.auctionInfo?.auctionBatch,
            state.getRefundChannel(),
            state.getRefundNote()
        )
        // The response goes back to the caller, and the state is not updated from it.
        return repository.getAuctionRefund(body)
    }
}
