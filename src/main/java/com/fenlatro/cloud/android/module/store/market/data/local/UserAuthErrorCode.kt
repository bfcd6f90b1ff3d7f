/*
 * Names three authorization-related error codes, each held as a string.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

enum class UserAuthErrorCode(var code: String) {
    KYC("900207"),
    BING_VERIFY("206005"),
    BIND_WALLET("800300"),
}
