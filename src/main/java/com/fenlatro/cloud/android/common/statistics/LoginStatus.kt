package com.fenlatro.cloud.android.common.statistics

/**
 * How a login or sign-up was submitted; sent as the "key_status" of the login event.
 */
enum class LoginStatus(val status: String) {
    LOGIN_EMAIL_PASSWORD("login_email_password"),
    LOGIN_MOBILE_PASSWORD("login_mobile_password"),
    LOGIN_MOBILE_CAPTCHA("login_mobile_captcha"),
    REGISTER_EMAIL("register_email"),
    REGISTER_MOBILE("register_mobile")
}
