/*
 * Loads the seller comment list a page at a time into CommentListViewModel state. loadComments
 * starts again at page 1, remembers the score filter and replaces the list. loadMoreComments
 * reuses that remembered score and appends the next page. pageIndex and pageSize are not declared
 * in this class, yet both loads read them. applyFilter only updates the title and score held in
 * state and sends no request.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.request.CommentListReq
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.market.viewmodel.CommentListViewModel

/**
 * 评论列表ViewModel
 *
 * 逻辑：加载、分页、过滤评论
 * 状态：CommentListViewModel（含 title、score 等）
 */
class CommentViewModel(application: Application) : BaseViewModel<CommentListViewModel>(application) {

    private val marketRepository by lazy { MarketRepository() }

    /**
     * Holds the score from the latest loadComments call so that later pages keep the same filter;
     * the title, by contrast, is passed in again on every call.
     */
    private var lastScore: String? = ""

    override fun createState(context: Context?): CommentListViewModel = CommentListViewModel(context)

    /**
     * 加载评论列表（第一页）
     */
    fun loadComments(title: String?, score: String?) {
        // Reset before the request is sent, so it reads 1 even if this first page then fails.
        pageIndex = 1
        lastScore = score
        val req = CommentListReq(
            title,
            score,
            pageIndex,
            pageSize,
        )
        requestCollect(this, { marketRepository.getSellerCommentList(req) }) {
            setOnStatus { status, message, bean, code ->
                setResponse(status, message, bean, code)
            }
            setOnSuccess { bean ->
                state.replaceComments(bean?.list)
                notifyDataChanged()
            }
        }
    }

    /**
     * 加载下一页
     */
    fun loadMoreComments(title: String?) {
        // The request asks for the page after the last one loaded; the shared counter advances
        // only once that page has loaded.
        val req = CommentListReq(
            title,
            lastScore,
            pageIndex + 1,
            pageSize,
        )
        requestCollect(this, { marketRepository.getSellerCommentList(req) }) {
            setOnStatus { status, message, bean, code ->
                setResponse(status, message, bean, code)
            }
            setOnSuccess { bean ->
                pageIndex = req.pageIndex
                state.appendComments(bean?.list)
                notifyDataChanged()
            }
        }
    }

    /**
     * 设置过滤条件
     */
    fun applyFilter(title: String?, score: String?) {
        // Only records the title and score in state. lastScore is left untouched, so
        // loadMoreComments keeps the old score until loadComments is called with the new one.
        state.setTitleAndScore(title, score)
    }
}
