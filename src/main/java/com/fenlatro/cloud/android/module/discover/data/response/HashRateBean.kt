package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * 算力响应
 */
data class HashRateBean(
    val date_time: Long,
    val hashrate: String,
    val hashrate_unit: String
) : Serializable
