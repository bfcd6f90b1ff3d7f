/*
 * Mutable, Java-serializable holder for a nullable refresh token, session and session timing.
 */
package com.fenlatro.cloud.android.net.token

import java.io.Serializable

data class RefreshTokenBean(
    var refresh_token: String?,
    var session: String?,
    var last_login_time: Long?,//上次登录时间
    var session_expire: Long?//有效期
) : Serializable
