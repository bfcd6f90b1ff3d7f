/*
 * Collects line-chart points from a nullable x and a string y while tracking the largest y seen;
 * each point carries a LineEntryExtra holding its type and payload.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import com.github.mikephil.charting.data.Entry
import app.chart.LineEntryExtra
import java.io.Serializable
import java.math.BigDecimal

class LineEntryInitData(
    var entries: ArrayList<Entry>? = ArrayList(),
    var maximum: Float = 0.0f,
    var yUnit: String = "",
    var yStartUnit: String = ""
) : Serializable {

    fun addEntry(x: Float?, y: String?, type: LineEntryExtraType, extra: Any?) {
        val xx = x ?: 0.0f
        // Null or non-numeric y falls back to 0, so "abc" plots at 0; maximum starts at 0, so
        // negative values never lower it.
        val yy = if (y?.toBigDecimalOrNull() != null) y.toBigDecimal().toFloat() else BigDecimal(0).toFloat()
        if (yy > this.maximum) {
            this.maximum = yy
        }
        this.entries?.add(
            Entry(
                xx,
                yy,
                LineEntryExtra(false, type, extra)
            )
        )
    }
}
