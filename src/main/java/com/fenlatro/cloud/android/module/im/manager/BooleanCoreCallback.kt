/*
 * Turns a Rong core Boolean result callback into one lambda call; a null result and any error both
 * report false.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class BooleanCoreCallback(
    private val onResult: (Boolean) -> Unit,
) : IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {
        onResult(result == true)
    }

    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        onResult(false)
    }
}
