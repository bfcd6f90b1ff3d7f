/*
 * Loads the paged comment list for one data center into the list state, either as a fresh first
 * page or as the next page appended to what is shown. Both paths build a request, fetch through
 * the lazily created repository and attach status and success handlers. Status handlers pass the
 * raw response on, while success handlers update the comments, notify observers and set the flag
 * from the total check.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentListBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.datacenter.CommentListViewModel

/**
 * Data center comment list ViewModel
 */
class CommentViewModel(application: Application) : BaseViewModel<CommentListViewModel>(application) {

    /**
     * The helpers are extension functions on the view model but act only through the explicit
     * model argument; every call site passes the same instance, so receiver and model coincide.
     */
    companion object {
        private fun CommentViewModel.repositoryOf(model: CommentViewModel): StoreRepository {
            return model.repository
        }
        private fun CommentViewModel.configureLoad(model: CommentViewModel, req: DataCenterCommentReq, builder: ResultBuilder<DataCenterCommentListBean>) {
            builder.onStatus = { c, m, d, s -> model.handleLoadStatus(model, c, m, d, s) }
            builder.onSuccess = { d -> model.handleLoadSuccess(model, req, d) }
        }
        private fun CommentViewModel.handleLoadStatus(model: CommentViewModel, code: String?, message: String?, data: DataCenterCommentListBean?, status: ResponseStatus?) {
            model.setResponse(code, message, data, status)
        }
        private fun CommentViewModel.handleLoadSuccess(model: CommentViewModel, req: DataCenterCommentReq, data: DataCenterCommentListBean?) {
            // Elvis binds tighter than <=, so a missing list counts as -1 and is treated as empty;
            // a null list gives -1 (empty), while three comments give 3 (not empty).
            model.setEmpty(data?.list?.size ?: -1 <= 0)
            val s = model.state
            // A fresh load replaces the whole list rather than appending to it.
            s.replaceComments(data?.list?.toMutableList())
            model.notifyDataChanged()
            model.setFailed(req.hasMore(data?.total ?: 0))
        }
        private fun CommentViewModel.configureLoadMore(model: CommentViewModel, req: DataCenterCommentReq, builder: ResultBuilder<DataCenterCommentListBean>) {
            builder.onStatus = { c, m, d, s -> model.handleLoadMoreStatus(model, c, m, d, s) }
            builder.onSuccess = { d -> model.handleLoadMoreSuccess(model, req, d) }
        }
        private fun CommentViewModel.handleLoadMoreStatus(model: CommentViewModel, code: String?, message: String?, data: DataCenterCommentListBean?, status: ResponseStatus?) {
            model.setResponse(code, message, data, status)
        }
        private fun CommentViewModel.handleLoadMoreSuccess(model: CommentViewModel, req: DataCenterCommentReq, data: DataCenterCommentListBean?) {
            val s = model.state
            // Only a successful next page moves pageIndex forward, so after a failed load-more the
            // following call asks for the same page again.
            model.pageIndex = req.pageIndex
            s.addComments(data?.list?.toMutableList())
            model.notifyDataChanged()
            model.setFailed(req.hasMore(data?.total ?: 0))
        }
    }

    private val repository by lazy { createRepository() }
    private fun createRepository(): StoreRepository = StoreRepository()

    override fun createState(context: Context?): CommentListViewModel = CommentListViewModel(context)

    /**
     * Update comment data (target ID and score)
     */
    fun updateComment(targetId: String?, score: String?) {
        // Stores the values in state only; no change notification is sent here.
        state.setTargetAndScore(targetId, score)
    }

    fun getCommentData(targetId: String?) {
        // Every fresh load restarts at page 1; handleLoadSuccess leaves pageIndex alone, so it
        // stays 1 until a load-more succeeds.
        pageIndex = 1
        val req = DataCenterCommentReq(
            datacenterId = targetId,
            pageIndex = pageIndex,
            pageSize = pageSize
        )
        // The second lambda runs with the result builder as its receiver, so this there is the
        // builder that configureLoad fills with handlers.
        requestCollect(
            { repositoryOf(this@CommentViewModel).getDataCenterCommentList(req) },
            { configureLoad(this@CommentViewModel, req, this) }
        )
    }

    fun getCommentMore(targetId: String?) {
        // The request carries the next page number; the page advances only once that page has
        // loaded.
        val req = DataCenterCommentReq(
            datacenterId = targetId,
            pageIndex = pageIndex + 1,
            pageSize = pageSize
        )
        requestCollect(
            { repositoryOf(this@CommentViewModel).getDataCenterCommentList(req) },
            { configureLoadMore(this@CommentViewModel, req, this) }
        )
    }
}
