/*
 * Loads a paged list of messages through AccountRepository1, pushes each result into a MessageApi
 * state object and signals observers with notifyDataChanged. getMessageData restarts at page 1 and
 * hands the list to refreshList. getMessageMore asks for pageIndex + 1 and hands results to
 * appendList, so it relies on an earlier first-page load. Status callbacks from both requests go
 * to setResponse. refresh only clears local state.
 */
package com.fenlatro.cloud.android.module.user.message

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.message.data.MessageType
import com.fenlatro.cloud.android.module.user.message.data.request.MessageListReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.message.MessageApi

class MessageViewModel(application: Application) : BaseViewModel<MessageApi>(application) {


    /**
     * Built on first access, so no repository exists until a request or markRead runs.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): MessageApi {
        return MessageApi(context)
    }

    fun getMessageData(type: MessageType?) {
        pageIndex = 1
        // A null type sends a null type field, along with page 1 and the current pageSize.
        val req = MessageListReq(type?.type, pageIndex, pageSize)
        requestCollect(
            { repository.getMessageList(req) },
            {
                setOnStatus { text, code, error, status ->
                    setResponse(text, code, error, status)
                }
                setOnSuccess {
                    setEmpty(it?.message_list?.size ?: -1 <= 0)
                    state.refreshList(it?.message_list, it?.unread_count)
                    notifyDataChanged()
                    setFailed(it?.is_has_more ?: false)
                }
            })
    }


    fun getMessageMore(type: MessageType?) {
        // The next page is requested, so the first load-more call after getMessageData requests
        // page 2; pageIndex only advances once that page has loaded.
        val nextPage = pageIndex + 1
        val req = MessageListReq(type?.type, nextPage, pageSize)
        requestCollect(
            { repository.getMessageList(req) },
            {
                setOnStatus { text, code, error, status ->
                    setResponse(text, code, error, status)
                }
                setOnSuccess {
                    pageIndex = nextPage
                    state.appendList(it?.message_list, it?.unread_count)
                    notifyDataChanged()
                    setFailed(it?.is_has_more ?: false)
                }
            })
    }

    /**
     * Must be called from a coroutine, and it returns the repository result without touching state
     * or observers.
     */
    suspend fun markRead(messageId: String?) = repository.readMessage(MessageReadReq(messageId))

    fun refresh() {
        // pageIndex is left unchanged, so a later getMessageMore continues from the last loaded
        // page.
        state.clearList()
        notifyDataChanged()
    }
}
