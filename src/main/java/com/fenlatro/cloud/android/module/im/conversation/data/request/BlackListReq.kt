/*
 * Request data class holding one black_user_uuid, an empty string by default.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BlackListReq (
    var black_user_uuid: String? = ""
) : BaseRequest()
