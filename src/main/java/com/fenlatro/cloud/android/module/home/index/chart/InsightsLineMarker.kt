/*
 * Shows a text bubble with the selected item's value and unit, kept inside the chart.
 * refreshContent fills in the text, and getOffsetForDrawingAtPoint picks the offset from the point
 * and the chart's width.
 */
package com.fenlatro.cloud.android.module.home.index.chart

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenlatro.cloud.android.module.home.index.data.response.InsightsHistoryItem
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.fenlatro.cloud.android.R
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class InsightsLineMarker : MarkerView {

    val contentText: TextView

    constructor(context: Context, layoutResource: Int) : super(context, layoutResource) {
        contentText = findViewById<TextView>(R.id.content)
    }


    /**
     * With a 100-wide marker on a 1000-wide chart, x 950 shifts left by 100, x 500 is centred with
     * -50, and x 30 keeps 0 so the left side is not cut off. Near the top, the bubble drops below
     * the point.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset: MPPointF = offset
        val chartE: View = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        if (posX > chartE.width - width) {
            offset.x = -width
        } else {
            offset.x = 0f
            if (posX > width / 2) {
                offset.x = -(width / 2)
            }
        }
        if (posY < height * 1.2) {
            offset.y = height / 4
        } else {
            offset.y = -(height * 1.2f)
        }

        return offset
    }


    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        (e?.data as InsightsHistoryItem?)?.let {
            contentText.text = it.hashrate_value + " " + it.hashrate_unit
        }

        // super measures and lays out the view after the text has changed.
        super.refreshContent(e, highlight)
    }
}
