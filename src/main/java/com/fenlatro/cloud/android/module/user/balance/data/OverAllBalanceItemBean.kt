/*
 * Serializable balance per type: name, type, formatted and numeric amount.
 */
package com.fenlatro.cloud.android.module.user.balance.data

import java.io.Serializable

data class OverAllBalanceItemBean(
    val name: String,
    val type: String,
    val amount_format: String,
    val amount: Float
): Serializable
