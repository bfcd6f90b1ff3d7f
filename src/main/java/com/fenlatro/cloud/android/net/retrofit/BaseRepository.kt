package com.fenlatro.cloud.android.net.retrofit

import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    private fun <T> getHttpSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        return if (response.data == null || (response.data is List<*> && (response.data as List<*>).isEmpty())) {
            ApiEmptyResponse()
        } else {
            ApiSuccessResponse(
                "0",
                response.data as T,
                response.msg ?: response.message,
                response.timestamp
            )
        }
    }

    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        return ApiErrorResponse(e)
    }

    private fun <T> handleHttpOk(response: ApiResponse<T>): ApiResponse<T> {
        return if (response.isSuccess()) {
            ApiSuccessResponse(
                response.code,
                response.data,
                response.msg ?: response.message,
                response.timestamp
            )
        } else {
            // The timestamp is not carried into a failed response.
            ApiFailedResponse(
                response.code,
                response.data,
                response.msg ?: response.message,
            )
        }
    }

    /**
     * Never throws, except to pass on cancellation: any other exception becomes ApiErrorResponse and a non-"0" code becomes
     * ApiFailedResponse.
     */
    suspend fun <T> executeHttp(
        function: suspend () -> ApiResponse<T>?
    ): ApiResponse<T> {
        val result = runCatching { function() }
        if (result.isSuccess) {
            // A call that gives no response at all counts as empty.
            return result.getOrThrow()?.let { handleHttpOk(it) } ?: ApiEmptyResponse()
        }
        val e = result.exceptionOrNull()
        if (e is CancellationException) throw e
        if (e != null) {
            return handleHttpError(e)
        }
        return ApiEmptyResponse()
    }

    /**
     * The same as [executeHttp], under the name the IM repository calls it by.
     */
    suspend fun <T> safeApiCall(function: suspend () -> ApiResponse<T>?): ApiResponse<T> = executeHttp(function)

}
