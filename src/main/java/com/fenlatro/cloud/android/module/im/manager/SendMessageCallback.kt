/*
 * Turns a message-send callback into an optional lambda, which gets true on success and false on
 * error. The attach step, which comes before either outcome, is ignored.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback(private val callback: ((Boolean) -> Unit)?) :
    IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {

    }

    override fun onSuccess(message: Message?) {
        callback?.invoke(true)
    }

    override fun onError(message: Message?, e: RongIMClient.ErrorCode?) {
        callback?.invoke(false)
    }
}
