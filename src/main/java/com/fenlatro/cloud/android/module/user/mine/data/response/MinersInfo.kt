/*
 * Bundles a coin with its miner count and profit summaries and presents them as a tab item,
 * labelled with the coin symbol and its active miner count.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter

import java.io.Serializable

class MinersInfo: Serializable, TabLayoutBindingAdapter.UserTabItem {
    var count_summary: MinersCount? = null
    var profit_summary: MinersIncome? = null
    var coin_info: Coin? = null

    override val tabItemNum: Int get() {
        // Trims first, so " 12 " gives 12, while null or non-numeric text gives 0.
        return count_summary?.active_count?.trim()?.toIntOrNull() ?: 0
    }

    override val tabText: String get() {
        return if (null != coin_info && null != count_summary) {
            coin_info!!.symbol + "(" + count_summary!!.active_count + ")"
        } else ""
    }
}
