package com.fenlatro.cloud.android.module.user.register.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

/*
 * 第二步注册接口请求
 */
data class RegisterNextReq(
    var identifier: String?,
    var captcha: String?,
    var password: String?,
    var type: Int?,
    var verify_data: VerifyData?
) : BaseRequest()
