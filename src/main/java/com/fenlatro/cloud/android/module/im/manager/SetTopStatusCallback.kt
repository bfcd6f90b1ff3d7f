/*
 * Adapts a Rong result callback to a Boolean lambda, reporting the result, or false when it is
 * null or on error.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient
import kotlinx.coroutines.launch

class SetTopStatusCallback(private val callback: (Boolean) -> Unit): RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(success: Boolean?) {
        // Success goes through the main scope, while onError calls the lambda directly.
        ImManager.mainScope.launch {
            callback(success?:false)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        callback(false)
    }
}
