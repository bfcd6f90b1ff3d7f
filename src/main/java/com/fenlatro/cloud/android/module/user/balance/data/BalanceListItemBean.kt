/*
 * Serializable single balance entry: order id, name, amount with its colour, and time.
 */
package com.fenlatro.cloud.android.module.user.balance.data

import java.io.Serializable

data class BalanceListItemBean(
    val order_id: String,
    val name: String,
    val amount: String,
    val amount_color: String,
    val time: String,
): Serializable
