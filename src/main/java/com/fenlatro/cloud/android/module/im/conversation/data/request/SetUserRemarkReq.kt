/*
 * Bundles user_uuid and remark strings with a type that is 1 unless the caller sets it.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class SetUserRemarkReq(
    var user_uuid: String? = "",
    var remark: String? = "",
    var type: Int = 1
) : BaseRequest()
