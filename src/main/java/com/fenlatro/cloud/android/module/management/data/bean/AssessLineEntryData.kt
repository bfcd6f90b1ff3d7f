/*
 * Pairs an optional income entry and hash rate entry with an OutputLineChartV3 line type and a
 * format string.
 */
package com.fenlatro.cloud.android.module.management.data.bean

import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChartV3
import java.io.Serializable

/**
 * Either entry may be null; line type defaults to MULTITERM and the format string to empty.
 */
data class AssessLineEntryData(
    val incomeData: IncomeBeanV3? = null,
    var hashRateItem: HashRateBeanV3? = null,
    val lineType: OutputLineChartV3.LineType = OutputLineChartV3.LineType.MULTITERM,
    var leftFormatStr:String = ""
) : Serializable
