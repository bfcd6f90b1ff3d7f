/*
 * Pairs the EMAIL and PHONE cases with the strings email and phone.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

enum class CaptchaNotFountType(var type: String) {
    EMAIL("email"),
    PHONE("phone")
}
