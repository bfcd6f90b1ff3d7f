/*
 * Wraps one nullable username string as a BaseRequest subclass.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class SetUserNickNameReq(
    var username: String? = ""
) : BaseRequest()
