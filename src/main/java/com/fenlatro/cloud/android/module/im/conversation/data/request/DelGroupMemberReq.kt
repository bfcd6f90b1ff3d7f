/*
 * Request data class pairing a group id with del_user_uuids; both default to empty strings.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class DelGroupMemberReq (
    var group_id: String? = "",
    var del_user_uuids: String? = "",
) : BaseRequest()
