/*
 * Serializable data for one account module tile, with badge helpers derived from the count string.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import java.io.Serializable

data class AccountModuleItem(
    var type: ModuleType,
    var icon: Int? = null,
    var title: String? = "",
    var value: String? = "",
    var count: String? = "0",
    var isShowRemind: Boolean? = false,
    var isShowUsdSymbol: Boolean? = false,
    var h5Url: String? = ""
) : Serializable {
    fun getBadge(): String? = try {
        // Counts under 100 show as they are and larger ones as 99+, so "150" gives "99+". A
        // non-numeric count gives null.
        if ((count?.toInt() ?: 0) < 100) count else "99+"
    } catch (e: Throwable) {
        null
    }

    fun isShowBadge(): Boolean = try {
        (count?.toInt() ?: 0) > 0
    } catch (e: Throwable) {
        false
    }
}
