/*
 * Fetches group information as a GroupList response, using a signed request built from the group
 * id.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupInfosReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 获取群信息
 */
internal suspend fun ImRepository.getGroupRequest(groupId: String?): ApiResponse<GroupList>? {
    val datas = GroupInfosReq(groupId)
    // The flag is set before signing, so the signed object already holds it when it is sent.
    datas.include_del = 1
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.getGroupInfo(datas, sign)
}
