package app.message

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.message.data.response.MessageBean

/**
 * State of a message list: the rows shown and the unread count the server last reported.
 */
open class MessageApi(context: Context?) : ResponseState(context) {

    private val messageItems: MutableList<MessageItemViewModel> = ArrayList()

    var unreadCount: Int = 0
        private set

    /**
     * A new list for the adapter on every read, so a rebind after a change replaces the rows.
     */
    fun getMessages(): MutableList<MessageItemViewModel> = ArrayList(messageItems)

    /**
     * Replaces the rows with a first page.
     */
    fun refreshList(list: List<MessageBean>?, unreadCount: Int?) {
        messageItems.clear()
        appendList(list, unreadCount)
    }

    /**
     * Adds the rows of a further page.
     */
    fun appendList(list: List<MessageBean>?, unreadCount: Int?) {
        list?.forEach { messageItems.add(MessageItemViewModel(context, it)) }
        updateUnreadCount(unreadCount ?: 0)
    }

    fun clearList() {
        messageItems.clear()
    }

    fun updateUnreadCount(count: Int) {
        unreadCount = count
    }

    fun hasUnread(): Boolean = unreadCount > 0
}
