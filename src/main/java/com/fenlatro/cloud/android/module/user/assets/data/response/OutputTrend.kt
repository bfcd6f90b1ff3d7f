/*
 * One trend point: a Long day, output and electricity fee as strings, and a non-null is_default
 * flag.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class OutputTrend(
    var day: Long?,
    var output: String?,
    var electricity_fee: String?,
    var is_default: Boolean,
) : Serializable
