/*
 * Serializable envelope for server replies: the payload in data, code and text fields, timestamp
 * and trace id, with checks that compare code to fixed strings.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.io.Serializable

open class ApiResponse<T>(
    open var data: T? = null,
    open var code: String? = null,
    open var msg: String? = null,
    open var message: String? = null,
    open var timestamp: Long? = null,
    open var trace_id: String? = null
) : Serializable {
    fun isSuccess(): Boolean {
        // A null code never counts as success.
        return code == "0"
    }

    fun isRefreshToken(): Boolean {
        return code == "1010"
    }

    fun isNeedLogin(): Boolean {
        // Either of two codes means login is needed.
        return code == "1001" || code == "95331001"
    }

    fun isChatNoAuth(): Boolean {
        return code == "9099"
    }

    override fun toString(): String {
        return "ApiResponse(data=$data, code=$code, msg=$msg, trace_id=$trace_id)"
    }


}
