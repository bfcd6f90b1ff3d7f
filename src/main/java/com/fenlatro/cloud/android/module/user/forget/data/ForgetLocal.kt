/*
 * Holds the reset user's country, country code, mobile or email and the required ForgetType, and
 * is Serializable so it can be passed as one value.
 */
package com.fenlatro.cloud.android.module.user.forget.data

import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import java.io.Serializable

data class ForgetLocal(
    var country: String? = "",
    var countryCode: String? = "",
    var mobile: String? = "",
    var email: String? = "",
    var forgetType: ForgetType
) : Serializable
