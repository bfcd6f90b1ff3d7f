/*
 * Search request holding a single key string, empty by default.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserSearchReq(
    var key: String? = ""
) : BaseRequest()
