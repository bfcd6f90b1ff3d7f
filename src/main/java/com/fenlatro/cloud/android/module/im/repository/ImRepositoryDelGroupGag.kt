/*
 * Lifts a mute on group members by wrapping the group id and user uuids in an AddGroupGagReq,
 * signing it with its nonce and sending it to delGroupGag.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupGagReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 解除群成员禁言
 */
internal suspend fun ImRepository.delGroupGagRequest(group_id: String?, user_uuids: String?): ApiResponse<Any>? {
    val datas = AddGroupGagReq(group_id, user_uuids)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.delGroupGag(datas, sign)
}
