/*
 * Carries group_ids as one string and include_del, which defaults to 0, on a BaseRequest subclass.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class GroupInfosReq(
    var group_ids: String? = "",
    var include_del: Int = 0
):BaseRequest()
