/*
 * Sends an integer online status code to the service, signing the SetUserStatusReq with its own
 * common nonce and returning the nullable response.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserStatusReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal suspend fun ImRepository.setUserOnlineStatusRequest(userStatus: Int): ApiResponse<Any?>? {
    val body = SetUserStatusReq(userStatus)
    return resolveService().setUserOnlineStatus(body, SignUtils.signObject(body, body.common?.nonce))
}
