/*
 * One coin's overview: the coin, its profit, hashrate and difficulty trend series, hot miners,
 * default fee rate and electricity price as strings, and the latest network values.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * Every field is a nullable var, so readers must null-check; Java serialization also needs each
 * nested type to be Serializable.
 */
data class CoinOverviewItem(
    //币种
    var coin: Coin?,
    //收益走势表
    var profit_list : List<ProfitItem>?,
    //Hashrate走势表
    var hashrate_list : List<HashRateBean>?,
    //难度走势表
    var difficulty_list : List<DifficultyItem>?,
    //热门矿机
    var hot_miner_list : List<HotMinerItem>?,
    //默认费率
    var default_fee_rate : String?,
    //默认电价
    var default_electric_price : String?,
    //当前网络Hashrate
    var latest_hashrate : LatestHashRate?,
    //当前网络难度
    var latest_difficulty : LatestDifficulty?,
    //当前网络收益
    var latest_profit: LatestProfit?
): Serializable
