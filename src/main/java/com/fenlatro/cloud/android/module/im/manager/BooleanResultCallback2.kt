/*
 * Adapts a RongIMClient boolean result callback to a Kotlin lambda that always receives a plain
 * true or false.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

class BooleanResultCallback2(private val callback: (Boolean) -> Unit) :
    RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(aBoolean: Boolean?) {
        // A null success value counts as false, the same as any error.
        callback.invoke(aBoolean == true)
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
        callback.invoke(false)
    }
}
