/*
 * Request body naming one user_uuid, empty by default, extending BaseRequest.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserDelReq(
    var user_uuid: String? = ""
) : BaseRequest()
