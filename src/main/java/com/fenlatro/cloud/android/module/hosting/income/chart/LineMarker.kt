/*
 * Popup marker for the earnings chart that shows the highlighted record's amount and unit. It
 * keeps itself inside the chart by choosing its offset from the point's position.
 */
package com.fenlatro.cloud.android.module.hosting.income.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.hosting.income.data.local.IncomeChartType
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingEarningInfo
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry

import com.github.mikephil.charting.highlight.Highlight

import com.github.mikephil.charting.utils.MPPointF

class LineMarker : MarkerView {

    private val contentText: TextView

    constructor(context: Context?, layoutResource: Int) : super(context, layoutResource) {
        contentText = this.findViewById(R.id.content)
    }

    /**
     * Within one marker width of the right edge, the marker sits fully left of the point; past
     * half a width from the left it is centred; otherwise it starts at the point. For width 100 on
     * a 400-wide chart, x 350, 200 and 30 give -100, -50 and 0. It drops a quarter height below
     * the point when less than 1.2 heights are above, else rises 1.2 heights.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = offset
        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        if (posX > chart.width - width) {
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
    override fun refreshContent(e: Entry, highlight: Highlight) {
        e.apply {
            // Entries without data, such as zero-amount ones, keep the previous text.
            data?.let {
                val item = (it as HostingEarningInfo)
                when(item.getIncomeType()) {
                    IncomeChartType.MY_INCOME -> contentText.text = "${item.amount}${item.earn_unit}"
                    IncomeChartType.GROUP_INCOME -> contentText.text = "${item.total_amount}${item.earn_unit}"
                }
            }
        }
        super.refreshContent(e, highlight)
    }
}
