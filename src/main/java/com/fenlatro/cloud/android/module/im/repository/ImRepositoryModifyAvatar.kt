/*
 * Changes the avatar by sending the new URL in a request signed with its own nonce; the service's
 * response, which may be null, is returned directly.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.ModifyAvatarReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 修改头像
 */
internal suspend fun ImRepository.modifyAvatarRequest(avatarUrl: String?): ApiResponse<Any>? {
    val data = ModifyAvatarReq(avatarUrl)
    val sign = SignUtils.signObject(data, data.common?.nonce)
    return service.modifyAvatar(data, sign)
}
