/*
 * Request body that carries only a nullable user id and extends BaseRequest.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BiometricSafeCodeReq(
    var userId: String?
    ) : BaseRequest(
)
