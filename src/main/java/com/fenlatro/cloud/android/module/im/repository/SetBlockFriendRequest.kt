/*
 * Asks the service to block a user by wrapping the nullable id in a UserBlackReq signed with that
 * request's own common nonce.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserBlackReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal suspend fun ImRepository.setBlockFriendRequest(userId: String?): ApiResponse<String>? {
    val body = UserBlackReq(userId)
    return resolveService().setBlockFriend(body, SignUtils.signObject(body, body.common?.nonce))
}
