/*
 * Serializable bundle of a coin, an extra coin, and their hashrate and income lists.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class PlanCoinListV3(
    val coin: CoinV3?,
    val extra_coin: CoinV3?,
    val hashrate_list: List<HashRateBeanV3>?,
    val income_list: List<IncomeBeanV3>?
) : Serializable
