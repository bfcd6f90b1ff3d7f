/*
 * Request with user_uuids and rc_user_ids, both null by default; include_role defaults to 1.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserInfoReq(
    var user_uuids: String? = null,
    var rc_user_ids: String? = null,
    var include_role: Int = 1
) : BaseRequest()
