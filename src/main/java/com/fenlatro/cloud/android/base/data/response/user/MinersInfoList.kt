package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * 矿机数量及收益信息
 */
data class MinersInfoList(
    var miner_info_list: List<MinersInfo>? = null
): Serializable
