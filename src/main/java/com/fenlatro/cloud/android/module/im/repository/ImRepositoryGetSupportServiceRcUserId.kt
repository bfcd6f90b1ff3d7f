/*
 * Requests customer-service user data for a type and returns it as CustomUserInfoData.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import com.fenlatro.cloud.android.module.user.settings.data.CustomerInfoReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 获取客服的 RcUserId
 */
internal suspend fun ImRepository.getSupportServiceRcUserIdRequest(type: String?): ApiResponse<CustomUserInfoData>? {
    val data = CustomerInfoReq()
    // The type is filled in before signing, so signObject receives the finished request; a null
    // type passes through unchanged.
    data.type = type
    val sign = SignUtils.signObject(data, data.common?.nonce)
    return service.getImEntranceRcUserId(data, sign)
}
