/*
 * Supplies a view model typed to ChatMainUiState, building that state from a context through
 * createState.
 */
package com.fenlatro.cloud.android.module.im.conversation.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import uistate.ChatMainUiState

class ChatListViewModel(application: Application) : BaseViewModel<ChatMainUiState>(application) {
    /**
     * A null context is passed unchanged to the ChatMainUiState constructor, with no check here.
     */
    override fun createState(context: Context?): ChatMainUiState {
        return ChatMainUiState(context)
    }
}
