/*
 * Request data class: group id plus gag uuids, both defaulting to empty strings.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AddGroupGagReq(
    var group_id: String? = "",
    var gag_uuids: String? = "",
) : BaseRequest()
