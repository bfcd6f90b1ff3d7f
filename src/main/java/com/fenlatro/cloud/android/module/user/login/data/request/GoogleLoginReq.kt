/*
 * Google login request in which type defaults to 4 unless the caller passes another value.
 */
package com.fenlatro.cloud.android.module.user.login.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class GoogleLoginReq(
    val identifier:String?,
    var type: Int? =4
    ):BaseRequest()
