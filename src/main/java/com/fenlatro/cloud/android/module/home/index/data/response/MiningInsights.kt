/*
 * Holds mining insight data for display: price, hashrate and difficulty as text with units, a
 * hashrate history and a link target, all nullable and Serializable.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class MiningInsights(
    var btc_price_desc: String?,
    var hashrate_value_desc: String?,
    var hashrate_unit: String?,
    var difficulty_value_desc: String?,
    var difficulty_unit: String?,
    var difficulty_status: String?,
    var hashrate_history_list: List<InsightsHistoryItem>?,
    var see_all_skipmodel: SkipModel?,
) : Serializable
