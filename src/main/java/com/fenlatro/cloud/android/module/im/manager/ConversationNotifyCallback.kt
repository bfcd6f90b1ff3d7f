/*
 * Reduces a conversation notification-status result to a success flag for an optional lambda, and
 * the returned status itself is discarded.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class ConversationNotifyCallback(private val callback: ((Boolean) -> Unit)?) :
    RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
    override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
        // Any success reports true, even one with a null status.
        callback?.invoke(true)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        callback?.invoke(false)
    }
}
