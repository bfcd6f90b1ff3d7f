/*
 * Holds session, refresh token and login flag fields for a biometric login as one Serializable
 * value.
 */
package com.fenlatro.cloud.android.module.user.login.data.response

import java.io.Serializable

data class BiometricLoginBean(
    /**
     * 最近登录时间
     */
    var last_login_time: String?,
    /**
     * 登录后会获取到的刷新token
     */
    var refresh_token: String?,
    /**
     * 次数的session
     */
    var session: String?,
    /**
     * session过期时间
     */
    var session_expire: String?,
    var manual_login: Boolean?,
    /**
     * 是否重试生物识别登录
     */
    var retry_biometric: String?,
    var illegalNick: String? = null
) : Serializable {

    fun isIllegalNick(): Boolean {
        // Only the exact string "1" counts; null or any other value yields false.
        return illegalNick?.equals("1") ?: false
    }

}
