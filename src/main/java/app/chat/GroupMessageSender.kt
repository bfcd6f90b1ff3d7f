/*
 * Writes a text message into the local history of one group conversation as if the current user
 * had already sent it, then removes it again. insertGroupMessage builds the message with the
 * current time as its sent time. It passes a MessageInsertCallback holding the same conversation
 * type and target id, so the later delete goes to the same conversation.
 */
package app.chat

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class GroupMessageSender {

    fun insertGroupMessage() {
        val conversationType = Conversation.ConversationType.GROUP
        val targetId = "8601f436-b7c6-4f2e-bbee-2467d3d410cf"
        val sentTime = System.currentTimeMillis()

        val messageContent = TextMessage.obtain("123")

        IMCenter.getInstance().insertOutgoingMessage(
            conversationType,
            targetId,
            Message.SentStatus.SENT,
            messageContent,
            sentTime,
            MessageInsertCallback(conversationType,targetId)
        )
    }

    // Deletes the inserted message again once the insert has succeeded
    class MessageInsertCallback(private val type: Conversation.ConversationType,
                                private val targetId:String) : RongIMClient.ResultCallback<Message>() {
        override fun onSuccess(message: Message?) {
            // Deletes by the id the insert assigned. A null message puts 0 in the id array, and
            // the last argument passes no completion callback.
            IMCenter.getInstance().deleteMessages(
                type,
                targetId,
                intArrayOf(message?.messageId ?: 0),
                null
            )
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
        }

    }
}
