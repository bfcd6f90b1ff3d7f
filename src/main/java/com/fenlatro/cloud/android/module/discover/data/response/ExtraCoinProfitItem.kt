package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 额外收益数据
 */
data class ExtraCoinProfitItem(
    /**
     * 额外收益币种数量对应的USD价值
     */
    val unit_profit_usd: String,
    /**
     * 额外收益币种数量
     */
    val unit_profit: String
):Serializable
