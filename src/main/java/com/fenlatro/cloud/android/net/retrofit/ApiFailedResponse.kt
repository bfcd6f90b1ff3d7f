/*
 * Holds a reply whose code is not "0", keeping code, data and msg.
 */
package com.fenlatro.cloud.android.net.retrofit

data class ApiFailedResponse<T>(
    override var code: String?,
    override var data: T?,
    override var msg: String?
) : ApiResponse<T>(data = data, code = code, msg = msg)
