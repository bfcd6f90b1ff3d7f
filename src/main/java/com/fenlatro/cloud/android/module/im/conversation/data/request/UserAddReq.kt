/*
 * Holds one nullable user_uuid string with a default and extends BaseRequest.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserAddReq(
    var user_uuid: String? = "",
) : BaseRequest()
