package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 热门矿机
 */
data class HotMinerItem(
    /**
     * ID
     */
    var id: String?,
    /**
     * 名称
     */
    var name: String?,
    /**
     * 算力值
     */
    var hashrate: String?,
    /**
     * 算力单位 例如：ph/s
     */
    var hashrate_unit: String?,
    /**
     * 功耗
     */
    var unit_energy_consumption: String?,
    var machine_consumption: String?,
    /**
     * ＄单位收益
     */
    var unit_profit_usd: String?,
    var unit_profit: String?,
    /**
     * 多币种收益
     */
    var extracoin_profit_list: List<ExtraCoinProfitItem>?,
) : Serializable
