package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

/**
 * Deleting an intercepted message needs no follow-up; the result is dropped either way.
 */
class DeleteMessagesCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {
    }

    override fun onError(e: RongIMClient.ErrorCode?) {
    }
}
