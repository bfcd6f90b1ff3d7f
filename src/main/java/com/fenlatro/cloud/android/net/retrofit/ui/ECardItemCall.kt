/*
 * Wraps a suspending request so it can be invoked like a function.
 */
package com.fenlatro.cloud.android.net.retrofit.ui

import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ECardItemCall<T>(private val requestItemBlock: suspend () -> ApiResponse<T>?) {

    suspend operator fun invoke() = requestItemBlock.invoke()
}
