/*
 * Request body carrying the email, SMS and google captchas, each defaulting to empty.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class AgreeElectricProtocolReq(

    //邮箱验证码
    var email_captcha: String? = "",

    //短信验证码
    var phone_captcha: String? = "",

    //google验证码
    var google_captcha: String? = ""
) : BaseRequest()
