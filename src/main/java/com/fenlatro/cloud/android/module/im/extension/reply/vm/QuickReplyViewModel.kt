/*
 * Loads the quick-reply list through ImRepository and keeps it in a ChatReplyViewModel state
 * object that can later be filtered by keyword. fetchData runs requestCollect with the repository
 * call and lets configureRequest attach callbacks: status updates go to setResponse, while success
 * sets the empty flag, adds the items to state and then calls notifyDataChanged. filterByKeyword
 * works on whatever the state already holds and also notifies afterwards.
 */
package com.fenlatro.cloud.android.module.im.extension.reply.vm

import android.app.Application
import android.content.Context
import app.chatreply.ChatReplyViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.response.QuickReplyList
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class QuickReplyViewModel(application: Application) :
    BaseViewModel<ChatReplyViewModel>(application) {

    private val repository by lazy { createRepository() }

    private fun populateQuickReplyList(result: QuickReplyList?) {
        // A null result or list falls back to an empty list.
        state
            .addQuickReplyItems(result?.list ?: arrayListOf())
    }

    private fun configureRequest(requestCollect: ResultBuilder<QuickReplyList>) {
        requestCollect.setOnStatus { code, tag, data, response ->
            setResponse(code, tag, data, response)
        }
        requestCollect.setOnSuccess {
            setEmpty(it?.list.isNullOrEmpty())
            populateQuickReplyList(it)
            notifyDataChanged()
        }
    }

    override fun createState(context: Context?) = ChatReplyViewModel(context)

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    fun fetchData() {
        requestCollect({ repository.getQuickReplyList() }) {
            configureRequest(this)
        }
    }

    fun filterByKeyword(keyWord: String) {
        state
            .filterByKeyword(keyWord)
        notifyDataChanged()
    }
}
