/*
 * Carries one user_status integer, which stays 1 unless the caller passes another.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class SetUserStatusReq(
    var user_status: Int = 1
) : BaseRequest()
