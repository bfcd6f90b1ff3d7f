/*
 * Serializable holder for one optional tip about remaining electricity days.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response

data class RevenueDeductBean(
    var remaining_electric_day_tips: String?,
) : java.io.Serializable
