/*
 * Queries a user's online status: the user id is wrapped in a UserStatusReq, signed with that
 * request's nonce, and the UserStatus response is returned as received.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserStatusReq
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserStatus
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 获取用户在线状态
 */
internal suspend fun ImRepository.getUserOnlineStatusRequest(userId: String?): ApiResponse<UserStatus>? {
    val datas = UserStatusReq(userId)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.getUserOnlineStatus(datas, sign)
}
