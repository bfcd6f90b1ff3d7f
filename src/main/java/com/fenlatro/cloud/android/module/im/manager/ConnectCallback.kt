/*
 * Adapts the Rong connect callback: success records the user and login state, reports back, then
 * loads conversations, translation and message-extra caches.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

class ConnectCallback(
    private val onResult: (userId: String?, error: Exception?) -> Unit,
) : RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String?) {
        // Set before onResult so the caller already sees the logged-in user.
        ImManager.setCurrentUserId(userId)
        ImManager.setAccountLogin(true)
        onResult(userId, null)
        ImManager.loadImConversationData {
            refreshAfterConnect()
        }
        ImManager.callInitTranslate(ImManager)
        ImManager.getMessageExtraCache()
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        // Token expiry and timeout both retry through ImManager.connect with the same onResult;
        // every other code is reported as an exception.
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
            ImManager.connect(onResult)
            return
        }
        if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT) {
            ImManager.connect(onResult)
            return
        }
        onResult(null, Exception("rong connect error!code = ${errorCode.value}"))
    }

    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {}

    companion object {
        fun refreshAfterConnect() {
            ImManager.loadConversationList()
            ImUserManager.refreshUserData()
        }
    }
}
