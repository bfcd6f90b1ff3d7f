package com.ixrerex.analytics

import java.io.Serializable

/**
 * Extra facts sent along with an extraction update, e.g. for analytics.
 */
data class MetaInfo(
    val timestamp: Long = System.currentTimeMillis(),
    val values: Map<String, String> = emptyMap()
) : Serializable
