/*
 * Named KYC confirmation results, each paired with the string code it stands for. Because code is
 * a var, changing it affects every user of that constant.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local

enum class KYCConfirmCode(var code: String) {

    BLACK_LIST_USER("1701000"), KYC_WAITING("1701001"), KYC_EXPIRED("1701002"),
    KYC_HIGH_DANGER("1701003"), KYC_LIMIT_ERROR("1701004"), KYC_PENDING_ERROR("1701006"),
    KYC_NOT_AUTH_CN("1701007"), KYC_NOT_AUTH_OTHER("1701008"), KYC_WITHDRAWALS_ERROR("1701009"),
    KYC_STORE_AUTH_ERROR("900207")
}
