/*
 * Names a group_id and a transfer_user_uuid, both nullable strings with defaults, in one
 * BaseRequest subclass.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class TransferGroupOwnerReq(
    var group_id: String? = "",
    var transfer_user_uuid: String? = ""
) : BaseRequest()
