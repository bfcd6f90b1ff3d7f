/*
 * Wraps a single nullable avatar string in a BaseRequest subclass.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ModifyAvatarReq(
    var avatar : String? = ""
) : BaseRequest()
