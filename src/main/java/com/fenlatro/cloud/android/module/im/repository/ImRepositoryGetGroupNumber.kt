/*
 * Fetches one user's GroupMemberInfo within a group; the group and user ids go into a request that
 * is signed with its own nonce before it is sent.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.module.im.conversation.data.GroupMemberInfo
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupNumberInfoReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 获取群成员信息
 */
internal suspend fun ImRepository.getGroupNumberRequest(groupId: String?, userId: String?): ApiResponse<GroupMemberInfo>? {
    val datas = GroupNumberInfoReq(groupId,userId)
    val sign = SignUtils.signObject(datas, datas.common?.nonce)
    return service.getGroupNumberInfo(datas, sign)
}
