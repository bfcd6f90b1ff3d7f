/*
 * Deletes a group by sending a request built from its id, paired with a signature computed from
 * that same request and its nonce.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupInfoReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 删除群组
 */
internal suspend fun ImRepository.delGroupRequest(groupId: String?): ApiResponse<Any>? {
    val datas = GroupInfoReq(groupId)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.delGroup(datas, sign)
}
