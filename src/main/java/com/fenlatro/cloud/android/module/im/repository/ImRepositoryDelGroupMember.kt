/*
 * Removes members from a group: the ids go into a DelGroupMemberReq, and the service receives that
 * request together with a signature over it and its nonce.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.DelGroupMemberReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 删除群成员
 */
internal suspend fun ImRepository.delGroupMemberRequest(group_id: String?, user_uuids: String?): ApiResponse<Any>? {
    val datas = DelGroupMemberReq(group_id, user_uuids)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.delGroupMember(datas, sign)
}
