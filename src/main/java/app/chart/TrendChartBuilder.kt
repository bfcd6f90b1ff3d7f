package app.chart

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import lecho.lib.hellocharts.view.LineChartView
import pi.j
import pi.k_2
import pi.m_2
import java.math.BigDecimal

object TrendChartBuilder {

    /**
     * Plots each item's output and electricity fee against its list position. A null list gives
     * two empty series.
     */
    fun bindLineChart(lineChart: LineChartView, list: List<OutputTrend>?) {
        val outputValues = ArrayList<m_2>()
        val costValues = ArrayList<m_2>()
        // x is the item's index, so both series share the same x values.
        list?.forEachIndexed { index, productResumeTrendItem ->
            outputValues.add(
                m_2(
                    index.toFloat(),
                    BigDecimal(productResumeTrendItem.output).toFloat()
                )
            )
            costValues.add(
                m_2(
                    index.toFloat(),
                    BigDecimal(productResumeTrendItem.electricity_fee).toFloat()
                )
            )
        }
        val lines = ArrayList<j>()
        val line1 = j(outputValues)
        line1.t(lineChart.context.getColor(R.color.color_36D0AC))
        line1.G(1)
        line1.u(false)
        line1.A(false)
        line1.z(true)
        line1.v(true)
        line1.y(true)
        lines.add(line1)
        val line2 = j(costValues)
        line2.t(lineChart.context.getColor(R.color.color_313545))
        line2.G(1)
        line2.u(false)
        line2.A(false)
        line2.z(true)
        // The two series differ only in this v(...) call and their colour.
        line2.v(false)
        line2.y(true)
        lines.add(line2)
        val data = k_2()
        data.z(lines)
        lineChart.setLineChartData(data)
        // Zoom is off, but scrolling stays on to reach points beyond the visible range.
        lineChart.setZoomEnabled(false)
        lineChart.setScrollEnabled(true)
        lineChart.setValueSelectionEnabled(true)
    }
}
