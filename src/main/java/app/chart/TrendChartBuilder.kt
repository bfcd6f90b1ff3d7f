/*
 * Turns a list of output trends into two line series on a hellocharts LineChartView. The first
 * series is a filled line for output, and the second is an unfilled line for electricity fee. Both
 * series use each item's list index (0, 1, 2, …) as the x value, so the points at a given position
 * line up vertically. The chart can scroll and select values, but it cannot zoom.
 */
package app.chart

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import lecho.lib.hellocharts.view.LineChartView
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import java.math.BigDecimal

object TrendChartBuilder {

    fun bindLineChart(lineChart: LineChartView, list: List<OutputTrend>?) {
        val outputValues = ArrayList<PointValue>()
        val costValues = ArrayList<PointValue>()
        // A null list adds no points, and the chart is still bound with two empty lines. Each
        // field passes through BigDecimal before toFloat, so a value that BigDecimal cannot parse
        // throws here.
        list?.forEachIndexed { index, productResumeTrendItem ->
            outputValues.add(
                PointValue(
                    index.toFloat(),
                    BigDecimal(productResumeTrendItem.output).toFloat()
                )
            )
            costValues.add(
                PointValue(
                    index.toFloat(),
                    BigDecimal(productResumeTrendItem.electricity_fee).toFloat()
                )
            )
        }
        val lines = ArrayList<Line>()
        val line1 = Line(outputValues)
        line1.setColor(lineChart.context.getColor(R.color.color_36D0AC))
        line1.setStrokeWidth(1)
        line1.setCubic(false)
        line1.setHasPoints(false)
        line1.setHasLines(true)
        line1.setFilled(true)
        line1.setHasLabelsOnlyForSelected(true)
        lines.add(line1)
        val line2 = Line(costValues)
        line2.setColor(lineChart.context.getColor(R.color.color_313545))
        line2.setStrokeWidth(1)
        line2.setCubic(false)
        line2.setHasPoints(false)
        line2.setHasLines(true)
        line2.setFilled(false)
        line2.setHasLabelsOnlyForSelected(true)
        lines.add(line2)
        val data = LineChartData()
        data.setLines(lines)
        lineChart.setLineChartData(data)
        lineChart.setZoomEnabled(false)
        lineChart.setScrollEnabled(true)
        // Selection must stay enabled, because both lines show labels only for the selected value.
        lineChart.setValueSelectionEnabled(true)
    }
}
