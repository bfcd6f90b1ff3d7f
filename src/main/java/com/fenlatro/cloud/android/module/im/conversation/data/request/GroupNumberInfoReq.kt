/*
 * Pairs a groupId with a userId, both nullable strings with defaults, as a BaseRequest.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class GroupNumberInfoReq (
    var groupId: String? = "",
    var userId: String? = ""
) : BaseRequest()
