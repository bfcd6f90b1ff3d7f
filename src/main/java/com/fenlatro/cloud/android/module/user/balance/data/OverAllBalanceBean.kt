package com.fenlatro.cloud.android.module.user.balance.data

import java.io.Serializable

/**
 * 全部余额
 */
data class OverAllBalanceBean(
    val list: List<OverAllBalanceItemBean>?,
    val total_balance: String,
): Serializable
