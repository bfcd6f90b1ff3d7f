/*
 * Holds the bid screen's price state and calls the store repository for price, bid and
 * commission-bid requests. Only loadDefaultPrice and updateCurrentPrice change the state. The
 * suspend methods hand the raw response back to the caller.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.AuctionPriceModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class AuctionBidViewModel(application: Application) : BaseViewModel<AuctionPriceModel>(application) {
    /**
     * Built on first use, so a view model that never sends a request never creates a repository.
     */
    private val repository: StoreRepository by lazy { StoreRepository() }

    override fun createState(context: Context?) = AuctionPriceModel(context)

    fun loadDefaultPrice(auctionBatch: String?) {
        // Every status callback goes to setResponse, and only a successful response goes on to
        // update the price state.
        requestCollect({
            repository.getAuctionCurrentPrice(auctionBatch)
        }) {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            onSuccess = {
                updateCurrentPrice(it)
            }
        }
    }

    /**
     * Returns the response without touching state; a caller that wants the shown price changed
     * passes the result to updateCurrentPrice.
     */
    suspend fun fetchCurrentPrice(instanceNo: String?): ApiResponse<AuctionCurrentPrice>? {
        return repository.getAuctionCurrentPrice(instanceNo)
    }

    suspend fun submitBid(instanceNo: String?, bidPrice: String?): ApiResponse<Any>? {
        // The price goes to the repository before the instance number, the reverse of this
        // method's parameter order.
        return repository.getAuctionBid(bidPrice, instanceNo)
    }

    suspend fun fetchBid(instanceNo: String?, bidPrice: String?): ApiResponse<Any>? {
        return repository.setAuctionCommissionBid(bidPrice, instanceNo)
    }

    fun updateCurrentPrice(price: AuctionCurrentPrice?) {
        // The price is written into the state before the notify, so observers read the new value.
        state.updatePrice(price)
        notifyDataChanged()
    }
}
