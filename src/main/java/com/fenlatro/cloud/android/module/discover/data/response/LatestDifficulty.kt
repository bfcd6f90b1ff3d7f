package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 最新区块链难度
 */
data class LatestDifficulty(
    /**
     * 难度值
     */
    var difficulty: String?,
    /**
     * 难度值单位
     */
    var difficulty_unit: String?,
) : Serializable
