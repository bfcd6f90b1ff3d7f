package com.fenlatro.cloud.android.module.user.register.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/*
 * 验证邀请码
 */
data class VerifyInviteCodeReq(
    var invite_by_user: String?
) : BaseRequest()
