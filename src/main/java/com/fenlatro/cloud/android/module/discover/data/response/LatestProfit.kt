package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 最新挖矿收益
 */
data class LatestProfit(
    /**
     * 收益
     */
    var profit: String?,
    /**
     * 收益单位
     */
    var profit_unit: String?,
    /**
     * 算力值单位
     */
    var hashrate_unit: String?,
) : Serializable
