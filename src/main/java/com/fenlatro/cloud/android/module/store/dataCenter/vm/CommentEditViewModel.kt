/*
 * Builds a comment edit request from the current input state and submits it through a lazily
 * created store repository. editComment reads the content and rating from the state when it is
 * called, so the caller must fill the state first.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterCommentEditReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.datacenter.CommentInputViewModel

/**
 * Data center comment input ViewModel
 */
class CommentEditViewModel(application: Application) : BaseViewModel<CommentInputViewModel>(application) {

    private val repository by lazy { createRepository() }
    private fun createRepository(): StoreRepository = StoreRepository()

    override fun createState(context: Context?): CommentInputViewModel = CommentInputViewModel(context)

    suspend fun editComment(targetId: String?): ApiResponse<Any>? {
        // The rating is sent as text, converted with toString.
        val req = DataCenterCommentEditReq(
            datacenterId = targetId,
            content = state.content,
            score = state.rating.toString()
        )
        return repository.confirmDataCenterComment(req)
    }
}
