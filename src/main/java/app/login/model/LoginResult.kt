/*
 * Holds the outcome of a sign-in: input mode, account and country details, session and refresh
 * token, and a nickname flag.
 */
package app.login.model

import com.fenlatro.support.widget.EditInputMode

data class LoginResult(
    var type: EditInputMode? = EditInputMode.EMAIL,

    var account: String? = null,

    var country: String? = "",

    var countryCodeText: String? = "",
    var session: String?,
    var refreshToken: String?,
    var isModifyNickName : Boolean = false) {
    override fun toString(): String {
        // The refresh token is labelled refresh_token here, not by its property name.
        return "LoginResult(type=${type}, account=${account}, country=${country}, countryCodeText=${countryCodeText}, session=${session}, refresh_token=${refreshToken}, isModifyNickName=${isModifyNickName})"
    }
}
