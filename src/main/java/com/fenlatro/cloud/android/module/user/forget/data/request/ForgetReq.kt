/*
 * Request body for a reset: an identifier, a numeric type, three captcha codes and a password, all
 * null until set.
 */
package com.fenlatro.cloud.android.module.user.forget.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class ForgetReq : BaseRequest() {
    var identifier: String? = null
    var type: Int? = null
    var google_captcha: String? = null
    var email_captcha: String? = null
    var phone_captcha: String? = null
    var password: String? = null

    /**
     * Copies the enum's number into type, because the request holds type as Int rather than as
     * ForgetType.
     */
    fun setType(forgetType: ForgetType) {
        type = forgetType.type
    }
}
