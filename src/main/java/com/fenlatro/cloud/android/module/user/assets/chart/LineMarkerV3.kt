/*
 * Marker popup that reuses LineMarker's edge-aware placement, lifts it slightly for single-line
 * charts, and formats text for two shapes of entry data. A ChartValue wrapping AssessLineEntryData
 * shows either output and cost or a hash rate, chosen by the data's own lineType. A LineEntryExtra
 * shows profit, hash rate or difficulty, chosen by its type. The marker's lineType field only
 * changes placement, so it must be set before the marker is drawn.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.discover.data.response.DifficultyItem
import com.fenlatro.cloud.android.module.discover.data.response.HashRateBean
import com.fenlatro.cloud.android.module.discover.data.response.ProfitItem
import com.fenlatro.cloud.android.module.management.data.bean.AssessLineEntryData
import app.chart.ChartValue
import app.chart.LineEntryExtra
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarkerV3(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Defaults to SINGLE, which adds the 3-unit upward nudge in getOffsetForDrawingAtPoint.
     */
    @JvmField
    var lineType: OutputLineChartV3.LineType = OutputLineChartV3.LineType.SINGLE

    @JvmField
    val contentText: TextView = findViewById(R.id.content)
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {

        // Extra lift for SINGLE charts. With height 50 and posY 200, y becomes -60 - 3 = -63. With
        // posY 40 it becomes 12.5 - 3 = 9.5.
        val yOff = if (lineType == OutputLineChartV3.LineType.SINGLE) 3f else 0f

        val offset = this.offset
        val chart = chartView
        val width: Float = this.width.toFloat()
        val height: Float = this.height.toFloat()
        // Same horizontal rule as LineMarker: flush left of the point near the right edge, centred
        // once past half the width, otherwise starting at the point.
        if ((posX > chart.width - width)) {
            offset.x = -width
        } else {
            offset.x = 0f
            if (posX > (width / 2)) {
                offset.x = -(width / 2)
            }
        }
        if (posY < (height * 1.2)) {
            offset.y = height / 4 - yOff
        } else {
            offset.y = -(height * 1.2f) - yOff
        }
        return offset
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e?.data != null) {
            val sb = StringBuilder()
            // The two data shapes are checked separately. If the data is neither, sb stays empty
            // and the text is cleared.
            if (e.data is ChartValue) {
                val chartValue = e.data as ChartValue
                val field = chartValue.value as AssessLineEntryData?
                if (field?.lineType == OutputLineChartV3.LineType.MULTITERM) {
                    field?.incomeData?.run {
                        if (!this.output_usd.isNullOrEmpty()) {
                            sb.append("${context?.getString(R.string.output)}")
                            sb.append("${context?.getString(R.string.colon_symbol)}")
                            sb.append(" ")
                            // Escaped so Kotlin writes a literal dollar sign instead of starting a
                            // template.
                            sb.append("\$")
                            sb.append("${field.incomeData?.output_usd}")
                        }
                    }
                    field?.incomeData?.run {
                        if (!this.cost_usd.isNullOrEmpty() && chartValue.checked == false) {
                            // Cost goes on a second line in orange; the break is written even when
                            // the output line was skipped.
                            sb.append("<br/>")
                            sb.append("<span style='color:#F76B1C'>")
                            sb.append("${context?.getString(R.string.manage_chat_cost_txt)}")
                            sb.append("${context?.getString(R.string.colon_symbol)}")
                            sb.append(" ")
                            sb.append("\$")
                            sb.append("${field.incomeData?.cost_usd}")
                            sb.append("</span>")
                        }
                    }
                } else {
                    field?.hashRateItem?.run {
                        if (!this.hashrate.isNullOrEmpty()) {
                            sb.append("${field.hashRateItem?.hashrate}")
                            sb.append("${field.hashRateItem?.hashrate_unit}")
                        }
                    }
                }
            }

            if (e.data is LineEntryExtra) {
                val lineEntryExtra = e.data as LineEntryExtra
                // Each branch casts extra to the bean that matches its type, and a mismatched
                // extra throws ClassCastException. Any type without a branch adds nothing.
                when (lineEntryExtra.type) {
                    // Unlike the other branches, the unit comes before the value here and is
                    // followed by a per-hashrate-unit suffix with no spaces, e.g. unit "X", profit
                    // "1.2" and hashrate unit "T" give "X1.2/T".
                    LineEntryExtraType.TPROFIT -> {
                        val dat = lineEntryExtra.extra as ProfitItem
                        sb.append("${dat.profit_unit}")
                        sb.append("${dat.profit}")
                        sb.append("/")
                        sb.append("${dat.hashrate_unit}")
                    }
                    LineEntryExtraType.HASHRATE -> {
                        val dat = lineEntryExtra.extra as HashRateBean
                        sb.append("${dat.hashrate}")
                        sb.append(" ")
                        sb.append("${dat.hashrate_unit}")
                    }
                    LineEntryExtraType.DIFFICULTY -> {
                        val dat = lineEntryExtra.extra as DifficultyItem
                        sb.append("${dat.difficulty}")
                        sb.append(" ")
                        sb.append("${dat.difficulty_unit}")
                    }
                }
            }
            // Parsed as HTML so the span colour and line break take effect.
            contentText.text = HtmlCompat.fromHtml(sb.toString(), 1)
        }
        // The super call re-measures the view before the chart asks for its drawing offset.
        super.refreshContent(e, highlight)
    }
}
