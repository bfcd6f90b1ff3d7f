/*
 * Removes group admins: the group id and user uuids go into an AddGroupAdminReq, which is signed
 * with its own nonce and sent to delGroupAdmin.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupAdminReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 删除群管理员
 */
internal suspend fun ImRepository.delGroupAdminRequest(group_id: String?, user_uuids: String?): ApiResponse<Any>? {
    val datas = AddGroupAdminReq(group_id, user_uuids)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.delGroupAdmin(datas, sign)
}
