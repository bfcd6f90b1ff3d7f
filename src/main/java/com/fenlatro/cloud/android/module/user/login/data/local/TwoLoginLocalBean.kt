/*
 * Serializable holder for the input mode, account, country and country code text, together with a
 * TwoLoginBean for a second login step.
 */
package com.fenlatro.cloud.android.module.user.login.data.local

import com.fenlatro.cloud.android.module.user.login.data.response.TwoLoginBean
import com.fenlatro.support.widget.EditInputMode
import java.io.Serializable

data class TwoLoginLocalBean(
    var type: EditInputMode? = EditInputMode.EMAIL,
    var account: String? = null,
    var country: String? = "",
    var countryCodeText: String? = "",
    var two_login: TwoLoginBean? = null
) : Serializable
