/*
 * Serializable holder for the country, country code, account and input mode of a
 * forgotten-password flow.
 */
package com.fenlatro.cloud.android.module.user.login.data.local

import com.fenlatro.support.widget.EditInputMode
import java.io.Serializable

data class ForgetLocalBean(
    var country: String? = "",
    var countryCode: String? = "",
    var account: String? = "",
    var forgetType: EditInputMode = EditInputMode.EMAIL
) :
    Serializable
