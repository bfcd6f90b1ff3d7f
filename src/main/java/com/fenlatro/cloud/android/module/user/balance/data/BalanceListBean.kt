/*
 * Serializable balance summary: amount, name, nullable entry list and record count.
 */
package com.fenlatro.cloud.android.module.user.balance.data

import java.io.Serializable

data class BalanceListBean(
    val balance: String,
    val name: String,
    val list: List<BalanceListItemBean>?,
    val total_record: Int
): Serializable
