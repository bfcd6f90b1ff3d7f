/*
 * Serializable wrapper for a nullable list of PlanCoinList entries, with no default.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList

import java.io.Serializable

data class AssetsBean(
    val plan_coin_list: List<PlanCoinList>?
): Serializable
