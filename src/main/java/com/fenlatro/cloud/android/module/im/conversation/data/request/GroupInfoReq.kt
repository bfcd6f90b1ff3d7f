/*
 * Request data class carrying only a group id, an empty string by default.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class GroupInfoReq (
    var group_id: String? = ""
) : BaseRequest()
