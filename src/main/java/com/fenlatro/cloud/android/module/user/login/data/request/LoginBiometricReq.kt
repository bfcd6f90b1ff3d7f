/*
 * Biometric login request whose three nullable fields must all be passed when it is built.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class LoginBiometricReq (
    var signature:String?,
    var userId:String?,
    var safeCode:String?): BaseRequest() {
}
