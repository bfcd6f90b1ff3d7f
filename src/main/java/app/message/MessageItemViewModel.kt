/*
 * Wraps one nullable MessageBean for a message list item and exposes its fields as non-null
 * display values, using an empty string when the value is absent. Unread state is derived from
 * status "0". setMessage swaps the wrapped bean, and markAsRead writes status "1" into it in
 * place.
 */
package app.message

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.user.message.data.response.MessageBean
import com.fenlatro.cloud.android.utils.TimeUtils

class MessageItemViewModel(
    context: Context?,
    private var message: MessageBean?
) : ResponseState(context) {
    fun getTimeText(): String {
        // Empty text when the message or created_at is null; otherwise the converted value goes to
        // TimeUtils.getTimeForMinute.
        return message?.created_at?.toLong()?.let { TimeUtils.getTimeForMinute(it) } ?: ""
    }
    fun getMessageId(): String {
        return message?.id ?: ""
    }


    fun getIntroduction(): String {
        return message?.introduction ?: ""
    }

    fun getMessage(): MessageBean? {
        return message
    }

    fun getSkipModel(): SkipModel? {
        return message?.skipmodel
    }

    fun getUnreadState(): Int {
        // Returns 1 for unread (status "0") and 0 for anything else, including a null message or a
        // null status.
        return  if (message?.status == "0"){
            1
        }else{
            0
        }
    }

    fun getTitle(): String {
        return message?.title ?: ""
    }


    fun isUnread(): Boolean {
        return message?.status == "0"
    }

    fun hasUnreadStatus(): Boolean {
        return message?.status == "0"
    }

    fun setMessage(message: MessageBean?) {
        this.message = message
    }

    /**
     * Mutates the bean itself, so every other holder of the same MessageBean also sees status "1";
     * does nothing when message is null.
     */
    fun markAsRead() {
        message?.status = "1"
    }

}
