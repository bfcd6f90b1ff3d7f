/*
 * Mutable login request whose fields start null and are set after it is built.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class LoginReq : BaseRequest() {
    var captcha:String?=null
    var identifier:String?=null
    var password:String?=null
    var type:Int?=null
    var verify_data:VerifyData?=null
    /**
     * The parameter is named identifier, but it only sets type and leaves the identifier field
     * unchanged.
     */
    fun setType(identifier: LoginType){
        this.type=identifier.type
    }
}
