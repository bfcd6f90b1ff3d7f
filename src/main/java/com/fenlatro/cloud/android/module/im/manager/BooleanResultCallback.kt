/*
 * Wraps a RongIMClient Boolean result callback in a lambda, passing results through and reporting
 * errors as false.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

class BooleanResultCallback(private val onResult: (Boolean) -> Unit) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean) {
        onResult(result)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
        onResult(false)
    }
}
