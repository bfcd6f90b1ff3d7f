/*
 * Builds a comment edit request from the text and rating held in CommentInputViewModel state. It
 * sends the request through MarketRepository as a suspend call and leaves the returned ApiResponse
 * to the caller.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.request.CommentEditReq
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.market.viewmodel.CommentInputViewModel

/**
 * 编辑评论ViewModel
 *
 * 逻辑：确认卖家评论
 * 状态：CommentInputViewModel（含 text、score）
 */
class CommentEditViewModel(application: Application) : BaseViewModel<CommentInputViewModel>(application) {

    private val marketRepository by lazy { MarketRepository() }

    override fun createState(context: Context?): CommentInputViewModel = CommentInputViewModel(context)

    /**
     * 确认（编辑）评论
     */
    suspend fun editComment(ctcOrderId: String?): ApiResponse<Any> {
        val req = CommentEditReq(
            ctcOrderId,
            state.text,
            state.rating.toInt().toString(),
        )
        return marketRepository.confirmSellerComment(req)
    }
}
