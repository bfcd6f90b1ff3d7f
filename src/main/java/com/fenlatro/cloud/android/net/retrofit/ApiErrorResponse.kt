/*
 * Carries a caught exception, with msg taken from its message.
 */
package com.fenlatro.cloud.android.net.retrofit

data class ApiErrorResponse<T>(var throwable: Throwable) : ApiResponse<T>(msg = throwable.message)
