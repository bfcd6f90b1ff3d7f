/*
 * Request holding a user_uuids string, empty rather than null by default.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserStatusReq(
    var user_uuids: String? = ""
) : BaseRequest()
