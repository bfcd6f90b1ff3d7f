/*
 * Groups output analysis, trends, details and filter; only share_url has a default, the rest must
 * be passed.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class AnalysisBean(
    var output_analysis: OutputAnalysis?,
    var output_trend: List<OutputTrend>?,
    var output_details: OutputDetails?,
    var filter: Filter?,
    var share_url: String? = "",
) : Serializable
