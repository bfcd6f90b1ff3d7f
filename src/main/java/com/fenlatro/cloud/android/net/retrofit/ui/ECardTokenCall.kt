package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken

/**
 * A null token, or a null csrf_token, reaches requestBlock as null.
 */
class ECardTokenCall(private val requestBlock:suspend (String?) -> Any?,private val token:CsrfToken?) {

    suspend operator fun invoke() = requestBlock.invoke(token?.csrf_token)
}
