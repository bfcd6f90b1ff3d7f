/*
 * Checks the fund password by biometrics for a user: the user id is wrapped in a request, the
 * account service is taken from the repository, and the request is sent with its signature.
 */
package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.module.user.account.data.response.CheckSafeCodeResult
import com.fenlatro.cloud.android.module.user.login.data.request.BiometricSafeCodeReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 使用生物识别检测资金密码
 */
internal suspend fun checkSafeCodeWithBiometricBlock(userid: String?, repository: AccountRepository1): ApiResponse<CheckSafeCodeResult>? {
    val data = BiometricSafeCodeReq(userid)
    val service = AccountRepository1.getAccountService(repository)
    // The signature covers the request object and its common nonce; if common is null, a null
    // nonce is passed.
    return service.checkSafeCodeWithBiometric(data, SignUtils.signObject(data, data.common?.nonce))
}
