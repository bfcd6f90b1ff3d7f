/*
 * Maps a RongIMClient operation callback to a lambda: success reports true, any error reports
 * false.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

class OperationResultCallback(private val onResult: (Boolean) -> Unit) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        onResult(true)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
        onResult(false)
    }
}
