/*
 * Request data class: group id plus admin uuids, both defaulting to empty strings.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AddGroupAdminReq(
    var group_id: String? = "",
    var admin_uuids: String? = ""
) : BaseRequest()
