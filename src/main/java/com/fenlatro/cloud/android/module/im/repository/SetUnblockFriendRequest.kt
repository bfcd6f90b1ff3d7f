/*
 * Asks the service to unblock a user; it builds the same UserBlackReq as blocking does, so only
 * the service method tells the two apart.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserBlackReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

internal suspend fun ImRepository.setUnblockFriendRequest(userId: String?): ApiResponse<String>? {
    val body = UserBlackReq(userId)
    return resolveService().setUnblockFriend(body, SignUtils.signObject(body, body.common?.nonce))
}
