/*
 * Output and cost in USD for one Long date, both as strings.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class IncomeBeanV3 (
    val date: Long,
    val output_usd: String,
    val cost_usd: String,
) : Serializable
