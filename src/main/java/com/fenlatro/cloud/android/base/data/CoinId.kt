/*
 * Ties each coin constant to a string id held in a mutable property.
 */
package com.fenlatro.cloud.android.base.data

enum class CoinId(var id: String) {
    BTC("1"),
    FIL("14"),
    CHIA("15")
}
