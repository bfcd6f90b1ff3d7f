/*
 * Carries a single nullable userId string, with a default, inside a BaseRequest subclass.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserBlackReq(
    var userId: String? = ""
) : BaseRequest()
