/*
 * Hash rate for a Long date, with its value and unit kept as separate strings.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class HashRateBeanV3(
    val date: Long,
    val hashrate: String,   //HashRate
    val hashrate_unit: String,   //HashRate unit
) : Serializable
