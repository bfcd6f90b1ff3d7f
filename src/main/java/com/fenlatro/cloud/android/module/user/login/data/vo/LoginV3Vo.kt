package com.fenlatro.cloud.android.module.user.login.data.vo

/**
 * The form behind the Google link-account page: the account typed (a mobile number with its
 * country, or an e-mail), and a password or an SMS code depending on the login mode.
 */
class LoginV3Vo {
    var country: String? = ""
    var countryCode: String? = ""
    var account: String? = null
    var password: String? = null
    var smsCode: String? = null
    var isMobileMode: Boolean = false
    var isSmsLogin: Boolean = false

    fun hasAccount(): Boolean = !account.isNullOrEmpty()

    /**
     * Login can be sent once the account and the mode's secret are both filled in.
     */
    fun isLoginReady(): Boolean =
        hasAccount() && if (isSmsLogin) !smsCode.isNullOrEmpty() else !password.isNullOrEmpty()
}
