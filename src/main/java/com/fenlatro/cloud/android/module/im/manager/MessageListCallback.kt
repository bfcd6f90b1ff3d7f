/*
 * Adapts a RongIMClient message-list callback to a lambda, and errors arrive as null, so a caller
 * cannot tell them apart from a null success list.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageListCallback(private val callback: (List<Message>?) -> Unit) :
    RongIMClient.ResultCallback<List<Message>>() {
    override fun onSuccess(messages: List<Message>?) {
        callback.invoke(messages)
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
        callback.invoke(null)
    }
}
