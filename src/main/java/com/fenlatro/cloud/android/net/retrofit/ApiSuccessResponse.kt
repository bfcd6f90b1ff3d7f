/*
 * Successful reply; its response field is passed to the base class as data.
 */
package com.fenlatro.cloud.android.net.retrofit

data class ApiSuccessResponse<T>(
    override var code: String?,
    var response: T?,
    override var msg: String?,
    override var timestamp: Long?
) : ApiResponse<T>(data = response, code = code, msg = msg, timestamp = timestamp)
