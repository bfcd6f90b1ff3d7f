/*
 * Marker popup for a line chart that places itself beside the highlighted point without running
 * past the chart edges and shows HTML text built from the Income held in the entry's ChartValue.
 * The chart library calls refreshContent to fill and size the view, then asks
 * getOffsetForDrawingAtPoint where to draw it, so the offset always uses the freshly measured
 * width and height.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Income
import app.chart.ChartValue
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarker(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    @JvmField
    val contentText: TextView = findViewById(R.id.content)

    /**
     * Horizontal rule: near the right edge the marker sits fully left of the point; once past half
     * its width it centres on the point; otherwise it starts at the point. Example with width 100
     * and chart width 500: posX 450 gives -100, posX 200 gives -50, posX 30 gives 0.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = this.offset
        val chart = chartView
        val width: Float = this.width.toFloat()
        val height: Float = this.height.toFloat()
        if ((posX > chart.width - width)) {
            offset.x = -width
        } else {
            offset.x = 0f
            if (posX > (width / 2)) {
                offset.x = -(width / 2)
            }
        }
        // When there is less than 1.2 marker heights above the point, the marker drops a quarter
        // height below it; otherwise it rises 1.2 heights above. With height 50, posY 40 gives
        // +12.5 and posY 200 gives -60.
        if (posY < height * 1.2) {
            offset.y = height / 4
        } else {
            offset.y = -height * 1.2f
        }
        return offset
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries without data leave the previous text in place; the casts assume the data is a
        // ChartValue wrapping an Income.
        if (e?.data != null) {
            val chartValue = e.data as ChartValue
            val income = chartValue.value as Income?
            val sb = StringBuilder()
            income?.run {
                if (!this.revenue.isNullOrEmpty()) {
                    // checked picks the label: net income when true, output when false or null.
                    when (chartValue.checked == true) {
                        true -> sb.append("${context?.getString(R.string.net_income)}")
                        else -> sb.append("${context?.getString(R.string.output)}")
                    }
                    sb.append("${context?.getString(R.string.colon_symbol)}")
                    sb.append("${this.revenue}")
                    sb.append(" ")
                    sb.append("${this.revenue_unit}")
                }
            }
            income?.run {
                if (!this.payment.isNullOrEmpty()) {
                    // Payment goes on its own line in orange; the break is written even when no
                    // revenue line came before it.
                    sb.append("<br/>")
                    sb.append("<span style='color:#F76B1C'>")
                    sb.append("${context?.getString(R.string.payment)}")
                    sb.append("${context?.getString(R.string.colon_symbol)}")
                    sb.append("${this.payment}")
                    sb.append(" ")
                    sb.append("${this.payment_unit}")
                    sb.append("</span>")
                }
            }
            contentText.text = HtmlCompat.fromHtml(sb.toString(), 1)
        }
        // The super call lets MarkerView re-measure and lay out the view around the new text.
        super.refreshContent(e, highlight)
    }
}
