package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * Both fields are nullable but start as empty strings.
 */
data class AddGroupMemberReq (
    var group_id: String? = "",// 	  incluedEmpty  讨论组id
    var add_user_uuids: String? = "",//incluedEmpty 新增的多个用户 uuid 以,拼接
) : BaseRequest()
