/*
 * One USD cost, held as text, for a Long date.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class CostBeanV3(
    val date: Long,
    val cost_usd: String
) : Serializable
