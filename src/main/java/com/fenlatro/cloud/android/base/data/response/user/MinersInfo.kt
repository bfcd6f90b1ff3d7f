package com.fenlatro.cloud.android.base.data.response.user

import com.fenlatro.cloud.android.base.data.response.Coin
import java.io.Serializable

/**
 *
 * 矿机币种信息
 */
data class MinersInfo(
    var coin_info: Coin? = null,
    var count_summary: com.fenlatro.cloud.android.base.data.response.user.MinersCount? = null,
    var profit_summary: com.fenlatro.cloud.android.base.data.response.user.MinersIncome? = null,

    ): Serializable
