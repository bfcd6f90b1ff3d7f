package com.fenlatro.cloud.android.module.user.message

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.module.user.message.data.MessageType
import com.fenlatro.cloud.android.module.user.message.data.request.MessageListReq
import com.fenlatro.cloud.android.module.user.message.data.request.MessageReadReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.message.MessageListState

class MessageViewModelV3(application: Application) : BaseViewModel<MessageListState>(application) {

    private val repository by lazy { createRepository() }
    private val mutableUnreadCountFlow = MutableSharedFlow<UnReadMessageBean?>()
    val unreadCountFlow: SharedFlow<UnReadMessageBean?> = mutableUnreadCountFlow

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): MessageListState {
        return MessageListState(context)
    }

    /**
     * 获取未读消息总数
     */
    fun getMessageCountData() {
        requestCollectIgnoreLogin(
            { repository.getUnReadMessage() },
            {
                setOnSuccess {
                    setUnreadCount(it?.unread_count ?: 0)
                    // emit suspends, so it runs in a coroutine. The flow has no replay, so a value
                    // emitted while nothing collects is lost. A null response is emitted as null,
                    // while the count above falls back to 0.
                    viewModelScope.launch {
                        mutableUnreadCountFlow.emit(it)
                    }
                }
            }
        )
    }

    fun getMessageData(type: MessageType?) {
        // The first page restarts at 1, so switching type or reloading does not continue from the
        // previous page.
        pageIndex = 1
        val req = MessageListReq(type?.type, pageIndex, pageSize)
        requestCollect(
            { repository.getMessageList(req) },
            {
                setOnStatus { text, code, error, status ->
                    setResponse(text, code, error, status)
                }
                setOnSuccess {
                    // This reads (size ?: -1) <= 0, so both a null list (-1) and a zero-size list
                    // (0) count as empty.
                    setEmpty(it?.message_list?.size ?: -1 <= 0)
                    state.refreshList(it?.message_list, it?.unread_count)
                    notifyDataChanged()
                    setFailed(it?.is_has_more ?: false)
                }
            }
        )
    }

    fun getMessageMore(type: MessageType?) {
        // Asks for the next page: the first call after getMessageData asks for page 2; pageIndex
        // advances only once that page has loaded.
        val req = MessageListReq(type?.type, pageIndex + 1, pageSize)
        requestCollect(
            { repository.getMessageList(req) },
            {
                setOnStatus { text, code, error, status ->
                    setResponse(text, code, error, status)
                }
                setOnSuccess {
                    pageIndex++
                    state.appendList(it?.message_list, it?.unread_count)
                    notifyDataChanged()
                    setFailed(it?.is_has_more ?: false)
                }
            }
        )
    }

    suspend fun markRead(messageId: String?) = repository.readMessage(MessageReadReq(messageId))

    suspend fun markAllRead(pack: String) = repository.readAllMessage(pack)

    fun refresh() {
        // No request is made, so the list stays empty until it is reloaded.
        state.clearList()
        notifyDataChanged()
    }

    /**
     * Sets the unread message count for the state variable.
     * @param count the number of unread messages
     */
    fun setUnreadCount(count: Int) {
        state.updateUnreadCount(count)
    }
}
