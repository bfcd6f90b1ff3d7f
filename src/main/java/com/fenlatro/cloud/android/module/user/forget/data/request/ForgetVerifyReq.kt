/*
 * Request with an identifier and a numeric type, where setType takes the number from a ForgetType.
 */
package com.fenlatro.cloud.android.module.user.forget.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class ForgetVerifyReq(var identifier: String?, var type: Int?) : BaseRequest() {
    fun setType(forgetType: ForgetType) {
        type = forgetType.type
    }
}
