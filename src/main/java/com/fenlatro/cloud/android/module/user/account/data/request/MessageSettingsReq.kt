/*
 * A BaseRequest pairing a nullable type string with a nullable status string.
 */
package com.fenlatro.cloud.android.module.user.account.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class MessageSettingsReq(
    var type: String?,
    var status: String?
) : BaseRequest()
