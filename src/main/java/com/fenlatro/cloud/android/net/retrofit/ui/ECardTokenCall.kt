/*
 * Invoking it runs the stored request with the token's csrf_token, or with null when the token is
 * null.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ECardTokenCall<E>(private val requestBlock:suspend (String?) -> ApiResponse<E>?,private val token:CsrfToken?) {

    suspend operator fun invoke() = requestBlock.invoke(token?.csrf_token)
}
