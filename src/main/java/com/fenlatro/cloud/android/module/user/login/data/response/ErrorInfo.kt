/*
 * A Serializable pair of a code and a message, both nullable.
 */
package com.fenlatro.cloud.android.module.user.login.data.response

import java.io.Serializable

data class ErrorInfo(var code: String?, var message: String?) : Serializable
