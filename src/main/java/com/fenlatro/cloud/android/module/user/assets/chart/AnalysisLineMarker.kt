package com.fenlatro.cloud.android.module.user.assets.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.highlight.Highlight

/**
 * A MarkerView that shows the highlighted entry's day and pins itself near the bottom of the
 * chart, shifting left to stay within the chart's width.
 */
class AnalysisLineMarker(context: Context?, layoutResource: Int) : MarkerView(
    context,
    layoutResource
) {
    private val contentText: TextView = findViewById(R.id.content)

    /**
     * Right-aligns the marker to the point when it would run past the right edge, centers it when
     * posX exceeds half its width, and otherwise left-aligns it. The y offset sets the top at 90%
     * of the chart height, so a height of 500 with posY 120 gives an offset of 330 and a top at
     * 450.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = getOffset()
        val chartView = getChartView()
        val markerWidth = getWidth().toFloat()
        val markerHeight = getHeight().toFloat()

        if (posX > chartView.width - markerWidth) {
            offset.x = -markerWidth
        } else {
            offset.x = 0f
            if (posX > markerWidth / 2) {
                offset.x = -markerWidth / 2
            }
        }

        offset.y = (chartView.height * 0.9).toFloat() - posY

        return offset
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {

        // Entry data must be an OutputTrend, as setTrendData attaches; any other type makes the
        // cast throw.
        if (e.data != null) {
            val present = e.data as OutputTrend
            contentText.text = "${TimeUtils.getTimeForDay(present.day)}"
        }
        super.refreshContent(e, highlight)
    }
}
