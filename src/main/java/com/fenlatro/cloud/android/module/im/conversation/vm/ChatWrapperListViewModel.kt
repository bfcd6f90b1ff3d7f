/*
 * Tracks whether the conversation list is empty in a ChatMainUiState. loadConversations asks
 * RongIMClient for the list and passes the result to updateEmptyState, which stores the flag and
 * notifies observers.
 */
package com.fenlatro.cloud.android.module.im.conversation.vm

import android.app.Application
import android.content.Context
import uistate.ChatMainUiState
import com.fenlatro.cloud.android.base.BaseViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class ChatWrapperListViewModel(application: Application) :
        BaseViewModel<ChatMainUiState>(application)  {

    override fun createState(context: Context?): ChatMainUiState {
        return ChatMainUiState(context)
    }

    fun loadConversations() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                // A null list counts as not empty, so only a non-null list with no items sets the
                // empty flag. onError leaves the flag unchanged.
                updateEmptyState(list != null && list.isEmpty())
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
            }

        })
    }

    /**
     * The flag is stored before notifyDataChanged, so observers read the new value.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        setEmpty(isEmpty)
        notifyDataChanged()
    }
}
