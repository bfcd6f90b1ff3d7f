package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 最新算力
 */
data class LatestHashRate(
    /**
     * 算力值
     */
    var hashrate: String?,
    /**
     * 算力值单位
     */
    var hashrate_unit: String?,
) : Serializable
