/*
 * Serializable wrapper for a nullable Boolean result, where null is distinct from false.
 */
package com.fenlatro.cloud.android.module.user.account.data.response

import java.io.Serializable

data class CheckSafeCodeResult(
    var result: Boolean?
) : Serializable
