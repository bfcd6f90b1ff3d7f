package com.fenlatro.cloud.android.module.user.message

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.message.MessageApi
import app.settings.AppState
import utils.ActivityUtils

class MessageActivityViewModel(application: Application) : BaseViewModel<MessageApi>(application) {
    private val repository: AccountRepository1 by lazy {
        AccountRepository1()
    }
    private val unreadMessages: MutableSharedFlow<UnReadMessageBean?> = MutableSharedFlow()
    public val unreadMessagesView: SharedFlow<UnReadMessageBean?> = this.unreadMessages

    override fun createState(context: Context): MessageApi {
        return MessageApi(context)
    }

    fun getMessageCountData() {
        requestCollectIgnoreLogin(
            {
                repository.getUnReadMessage()
            },
            {
                setOnSuccess({ unReadMessageData ->
                    updateUnreadCount(unReadMessageData?.unread_count ?: 0)
                    viewModelScope.launch {
                        unreadMessages.emit(unReadMessageData)
                    }
                })
            }
        )
    }

    suspend fun markAllRead(): ApiResponse<Any>? {
        return this.repository.readAllMessage("0")
    }

    fun updateUnreadCount(count: Int) {
        state.updateUnreadCount(count)
        AppState.setSessionCount(count)
        ActivityUtils.onUnreadCountChanged(this.context)
    }
}
