/*
 * One history point: hashrate value and unit as nullable strings, and a non-null day.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import java.io.Serializable

data class InsightsHistoryItem constructor(
    var hashrate_value: String?,
    var hashrate_unit: String?,
    var day: String
) : Serializable
