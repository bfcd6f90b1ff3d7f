/*
 * Mutable captcha request whose fields are set after it is built, with the type kept as an Int.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.request.BaseRequest

class CaptchaReq:BaseRequest() {
    var identifier:String?=null
    var type:Int?=null
    var verify_data:VerifyData?=null
    var license:String?=""

    /**
     * Copies the SmsType's type number into type, replacing any earlier value.
     */
    fun setType(type: SmsType){
        this.type=type.type
    }
}
