/*
 * Carries the account, country, verification data, codes and source of a create-password step as
 * one Serializable value. It also derives countryCode from the displayed country code text.
 */
package com.fenlatro.cloud.android.module.user.login.data.local

import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.support.widget.EditInputMode
import java.io.Serializable

data class CreatePasswordBean(
    var type: EditInputMode = EditInputMode.EMAIL,
    var account: String? = null,
    var country: String? = "",
    var countryCodeText: String? = "",
    var verify: VerifyData? = null,
    var inviteCode: String? = null,
    var captcha: String? = null,
    var source: CreatePasswordSource? = CreatePasswordSource.REGISTER
) :
    Serializable {
    /**
     * Removes every "+" from countryCodeText, so "+86" becomes "86"; text without "+" and null are
     * returned unchanged.
     */
    val countryCode: String?
        get() {
            return if (countryCodeText != null && countryCodeText != null && countryCodeText?.contains(
                    "+"
                ) == true
            ) {
                countryCodeText?.replace("+", "")
            } else {
                countryCodeText
            }
        }
}
