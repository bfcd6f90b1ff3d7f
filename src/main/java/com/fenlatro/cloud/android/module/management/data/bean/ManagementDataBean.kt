/*
 * Groups a mutable list of PlanCoinListV3 entries with the power balance, held as a string.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class ManagementDataBean (
    val plan_coin_list: MutableList<PlanCoinListV3>,
    val electricity_balance: String,  //Power balance
) :Serializable
