/*
 * A mutable BaseRequest with nullable code and captcha strings and no defaults.
 */
package com.fenlatro.cloud.android.module.user.account.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class EditPhishingReq(var code:String?,var captcha:String?): BaseRequest()
