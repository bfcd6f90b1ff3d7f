/*
 * Holds the bid-dialog state, which is the auction detail and an editing flag. It forwards
 * commission-bid requests to the store repository and returns their responses without changing
 * state.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.BidDialogModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class CommissionBidViewModel(application: Application) : BaseViewModel<BidDialogModel>(application) {
    private val repository: StoreRepository by lazy { StoreRepository() }

    override fun createState(context: Context?) = BidDialogModel(context)

    fun applyAuctionDetail(detail: AuctionDetailBean?) {
        state.setDetail(detail)
        // Editing is on only when autoBidStatus is exactly "0". A missing detail or user info
        // compares as null and leaves editing off.
        state.setEditing(detail?.userInfo?.autoBidStatus == "0")
        notifyDataChanged()
    }

    fun setAutoBidEnabled(agree: Boolean) {
        // Replaces whatever flag applyAuctionDetail derived from the detail.
        state.setEditing(agree)
        notifyDataChanged()
    }

    suspend fun fetchBidRecord(instanceNo: String?): ApiResponse<Any>? {
        // Sends the repository's cancel request and returns its response unchanged.
        return repository.cancelAuctionCommissionBid(instanceNo)
    }

    suspend fun placeCommissionBid(instanceNo: String?, bidPrice: String?): ApiResponse<Any>? {
        // The price comes before the instance number in the repository call.
        return repository.setAuctionCommissionBid(bidPrice, instanceNo)
    }
}
