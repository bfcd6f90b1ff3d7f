/*
 * A mutable BaseRequest carrying a public key, a signature and a status, all nullable strings.
 */
package com.fenlatro.cloud.android.module.user.account.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BindBiometricReq(
    var publicKey: String?,
    var signature: String?,
    var status: String?
) : BaseRequest()
