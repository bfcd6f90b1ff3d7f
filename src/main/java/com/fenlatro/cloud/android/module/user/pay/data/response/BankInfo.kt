/*
 * A title and value pair with a highlight flag that is nullable but defaults to false.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class BankInfo(
        var title: String?,
        var value: String?,
        var highlight: Boolean? = false
) : Serializable
