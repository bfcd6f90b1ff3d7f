/*
 * Loads the auction list page by page from the store repository into the list state. loadFirstPage
 * resets the index to 1 and replaces the list. loadNextPage requests pageIndex + 1 and appends to
 * the list, so it expects a first page to be loaded already. Both report request status through
 * setResponse and pass the returned total to updateHasMoreUi.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.AuctionListState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionListReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class AuctionListViewModel(application: Application) : BaseViewModel<AuctionListState>(application) {
    private val repository: StoreRepository by lazy { StoreRepository() }

    override fun createState(context: Context?) = AuctionListState(context)

    fun loadFirstPage() {
        // Reset before the body is built, so a refresh after paging asks for page 1 again.
        pageIndex = 1
        val body = AuctionListReq(pageIndex, pageSize)
        requestCollect({
            repository.getAuctionList(body)
        }) {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            // A null list maps to -1 and an empty list gives 0, so both mark the screen empty. A
            // null total reaches updateHasMoreUi as 0.
            onSuccess = { bean ->
                setEmpty((bean?.list?.size ?: -1) <= 0)
                state.setAuctionList(bean?.list)
                notifyDataChanged()
                updateHasMoreUi(bean?.total ?: 0)
            }
        }
    }

    fun loadNextPage() {
        // The body asks for the following page; the index moves forward only once that page has
        // loaded.
        val body = AuctionListReq(pageIndex + 1, pageSize)
        requestCollect({
            repository.getAuctionList(body)
        }) {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            // On failure the index stays where it was, so with pageIndex at 2 a retry asks for
            // page 3 again. Unlike the first page, this path never calls setEmpty.
            onSuccess = { bean ->
                pageIndex++
                state.appendAuctionList(bean?.list)
                notifyDataChanged()
                updateHasMoreUi(bean?.total ?: 0)
            }
        }
    }
}
