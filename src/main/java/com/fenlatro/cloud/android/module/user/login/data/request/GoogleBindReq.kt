/*
 * Google bind request in which every field has a default except gt, which callers must always
 * pass.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class GoogleBindReq(
    val email:String?=null,
    var mobile:String?=null,
    var password:String?=null,
    var captcha:String?=null,
    var invitationCode:String?=null,
    var type:Int?=null,
    var bindParty:Int?=1,
    var gt:String?
): BaseRequest() {
    /**
     * Stores the GoogleBindType's type number in type.
     */
    fun setType(bindType: GoogleBindType){
        this.type=bindType.type
    }
}
