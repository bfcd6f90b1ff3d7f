/*
 * Serializable wrapper carrying a single nullable safe code string.
 */
package com.fenlatro.cloud.android.module.user.account.data.response

import java.io.Serializable

data class SafeCode(
    var safeCode: String?
) : Serializable
