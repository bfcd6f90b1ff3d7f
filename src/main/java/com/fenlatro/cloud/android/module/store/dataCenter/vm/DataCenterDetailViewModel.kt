/*
 * Loads a data-center detail and its comments into a shared state object, notifying observers
 * after each change. loadDetail fetches the detail and seeds the comments from it. It then calls
 * loadCommentData to replace them with page 1 and emits the intro string on publicUrlFlow.
 * loadMoreComments appends later pages, counting on from the pageIndex that loadCommentData
 * resets. setPage and toggleFlag change only display values in the state.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.datacenter.DataCenterDetailViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DataCenterDetailViewModel(application: Application) :
    BaseViewModel<DataCenterDetailViewModel3>(application) {

    /**
     * Repositories are built on first use, so none is created until a request needs it.
     */
    private val storeRepositoryLazy = lazy { createStoreRepository() }
    private val storeRepository: StoreRepository by storeRepositoryLazy

    private val imRepositoryLazy = lazy { createImRepository() }
    private val imRepository: ImRepository by imRepositoryLazy

    /**
     * With no replay or buffer, an intro emitted while nothing collects is dropped, and emit
     * suspends until current collectors receive it.
     */
    private val urlFlow = MutableSharedFlow<String>()
    val publicUrlFlow: SharedFlow<String> = urlFlow

    fun loadCommentData() {
        val datacenterId = state.getFirstCommentDatacenterId()
        // Resetting to page 1 lets loadMoreComments count on from here, so its first request
        // asks for page 2 with the same page size of 6.
        pageIndex = 1
        val request = DataCenterCommentReq(datacenterId, pageIndex, 6)
        requestCollect(
            { storeRepository.getDataCenterCommentList(request) },
            {
                setOnSuccess {
                    // A null response or null list gives an empty list, replacing whatever
                    // loadDetail seeded.
                    state.comments = it?.list?.toMutableList() ?: ArrayList()
                    notifyDataChanged()
                    // A missing total counts as 0.
                    setFailed(request.hasMore(it?.total ?: 0))
                }
            }
        )
    }

    fun loadMoreComments() {
        val datacenterId = state.getFirstCommentDatacenterId()
        // The request asks for the page after the last one loaded; pageIndex advances only once
        // that page has loaded.
        val request = DataCenterCommentReq(datacenterId, pageIndex + 1, 6)
        requestCollect(
            { storeRepository.getDataCenterCommentList(request) },
            {
                setOnSuccess {
                    // Example: after page 1, this request asked for page 2, so pageIndex becomes 2
                    // and the next call asks for page 3; a failed request leaves pageIndex
                    // unchanged, so the same page is asked for again.
                    pageIndex = request.pageIndex
                    // addComments receives null when the response or its list is null.
                    state.addComments(it?.list?.toMutableList())
                    notifyDataChanged()
                    setFailed(request.hasMore(it?.total ?: 0))
                }
            }
        )
    }

    fun loadDetail(datacenterUrl: String?) {
        requestCollect(
            { storeRepository.getDataCenterDetail(datacenterUrl) },
            {
                // Only this request forwards status callbacks to setResponse; the comment-page
                // requests register no status handler.
                setOnStatus { p0, p1, p2, p3 ->
                    setResponse(p0, p1, p2, p3)
                }
                setOnSuccess {
                    state.detail = it
                    state.comments = it?.commentList?.toMutableList() ?: ArrayList()
                    notifyDataChanged()
                    // The detail's own commentList is shown first, then replaced once page 1
                    // arrives.
                    loadCommentData()

                    // emit suspends, so it runs in viewModelScope and is cancelled if the view
                    // model is cleared first.
                    viewModelScope.launch {
                        urlFlow.emit(state.getIntro())
                    }

                }
            }

        )
    }

    override fun createState(context: Context?): DataCenterDetailViewModel3 {
        return DataCenterDetailViewModel3(context)
    }

    private fun createStoreRepository(): StoreRepository {
        return StoreRepository()
    }

    private fun createImRepository(): ImRepository {
        return ImRepository()
    }

    fun setPage(page: Int) {
        state.introLength = page
        notifyDataChanged()
    }

    fun toggleFlag() {
        state.expanded = !state.expanded
        notifyDataChanged()
    }
}
