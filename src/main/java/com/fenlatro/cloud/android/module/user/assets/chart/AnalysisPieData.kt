/*
 * Serializable bundle of a pie entry, its color and center text.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import com.github.mikephil.charting.data.PieEntry
import java.io.Serializable

class AnalysisPieData(var entry: PieEntry, var color: Int, var centerText: String? = "") : Serializable
