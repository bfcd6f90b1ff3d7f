/*
 * Maps each unpaid order kind to a code string, from "1" to "7".
 */
package com.fenlatro.cloud.android.module.user.account.data.local

enum class UnpaidOrderType(var value: String) {
    MINER("1"),
    MINER_BASE("2"),
    MINING("3"),
    ELECTRICITY("4"),
    MERGE_ELECTRICITY("5"),
    HOSTING("6"),
    E_CARD("7")
}
