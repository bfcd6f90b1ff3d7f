/*
 * Data-class request with an identifier and a numeric type, both null unless given.
 */
package com.fenlatro.cloud.android.module.user.forget.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ResetPwdVerifyReq(var identifier: String? = null, var type: Int? = null) : BaseRequest()
