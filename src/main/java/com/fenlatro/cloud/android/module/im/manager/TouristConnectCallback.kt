/*
 * Handles the outcome of a Rong tourist connection. On success it stores the user id, reports it,
 * starts translation setup and fetches that user's info. Expired-token or timeout errors start a
 * new tourist connect with the same lambda, and any other error reports failure with the code.
 */
package com.fenlatro.cloud.android.module.im.manager

import io.rong.imlib.RongIMClient

class TouristConnectCallback(private val finished: (Boolean, String?, Exception?) -> Unit,): RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String?) {
        ImManager.setCurrentUserId(userId)
        finished(true, userId, null)
        ImManager.callInitTranslate()
        userId?.let {
            ImUserManager.fetchUserInfo(it)
        }
    }

    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
        // ignore
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        when (errorCode) {
            RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST -> {
                // An existing connection counts as success and reports the id already stored in
                // ImManager.
                finished(true, ImManager.getCurrentUserId(), null)
            }
            // token expired or timed out: request a fresh token and connect again
            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE -> {
                ImManager.touristConnect(finished)
            }
            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                ImManager.touristConnect(finished)
            }
            else -> {
                finished(false, null, Exception("rong connect error!code = ${errorCode.value}"))
            }
        }
    }
}
