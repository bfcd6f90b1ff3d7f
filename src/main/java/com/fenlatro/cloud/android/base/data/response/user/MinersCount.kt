package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 *  矿机数量
 */
data class MinersCount(
    var total_count: String?, // 总数
    var active_count: String? // 活跃
): Serializable
