/*
 * Renders a history of InsightsHistoryItem values as a single filled, curved line with
 * MPAndroidChart. Each item's list position becomes its x value and its hashrate_value becomes its
 * y. setData builds the entries, fixes the left axis range and installs label formatters that map
 * axis values back to items, then showLineData replaces the chart data. A tap goes through
 * onValueSelected, which notifies chartSelectedListener and tries to highlight the same x on a
 * partner dataset. drawMarkers then paints a round dot for each highlighted dataset plus the
 * InsightsLineMarker bubble, and every constructor applies the same chart, x-axis and y-axis setup
 * and creates both dot markers.
 */
package com.fenlatro.cloud.android.module.home.index.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.fenlatro.cloud.android.module.home.index.data.response.InsightsHistoryItem
import com.fenlatro.cloud.android.module.user.assets.chart.RoundBlackMarker
import com.fenlatro.cloud.android.module.user.assets.chart.RoundGreenMarker
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.fenlatro.cloud.android.R
import java.math.BigDecimal
import java.math.RoundingMode

class InsightsLineChart : LineChart, OnChartValueSelectedListener {
    /**
     * Called from onValueSelected before any highlight is applied; when it is null, taps only
     * change the highlight.
     */
    var chartSelectedListener: OnChartSelectedListener? = null

    constructor(context: Context) : super(context) {
        configureChart()

        configureXAxis()

        configureYAxis()

        // The dot markers are created after the three setup calls, and drawMarkers skips its extra
        // drawing while either of them is null.
        greenMarker = RoundGreenMarker(context)
        blackMarker = RoundBlackMarker(context)
    }

    var greenMarker: RoundGreenMarker? = null
    var blackMarker: RoundBlackMarker? = null

    /**
     * Seven x labels are forced to be evenly spaced by configureXAxis, and configureChart also
     * uses this count as the visible value limit.
     */
    public val xLabelCount = 7
    public val yLabelCount = 4

    private fun configureXAxis() {
        //set onChartValueSelected listener
        setOnChartValueSelectedListener(this)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(0.5f)
        xAxis.setGranularityEnabled(true)
        // Because exactly seven evenly spaced labels are forced, label positions can fall between
        // entries and formatDayLabel truncates them to an index: for x from 0 to 9 the labels at
        // 0, 1.5, 3, 4.5, 6, 7.5 and 9 show items 0, 1, 3, 4, 6, 7 and 9.
        xAxis.setLabelCount(xLabelCount, true)
        // Grid color 0 is fully transparent, and x grid lines are also turned off below.
        xAxis.setGridColor(0)
        xAxis.setTextSize(9f)
        xAxis.setTextColor(Color.parseColor("#999999"))
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
    }

    private fun configureYAxis() {
        axisLeft.setEnabled(true)
        axisLeft.setLabelCount(yLabelCount, true)
        axisLeft.setTextColor(Color.parseColor("#999999"))
        // These bounds are only defaults; setData replaces the minimum and sets a maximum from the
        // data.
        axisLeft.setAxisMinimum(0f)
        axisLeft.setSpaceTop(10f)
        axisLeft.setGridColor(Color.parseColor("#E8E8E8"))
        axisRight.setEnabled(false)
    }

    /**
     * Simulates a tap on entry index of the last dataset by passing it to onValueSelected, so the
     * listener and the paired highlights behave as they do for a real touch.
     */
    private fun setDefaultHighlight(index: Int) {
        if (data != null) {
            val dataSetCount: Int = (data as LineData).dataSetCount - 1 // Get the last dataset
            // entryCount sums the entries of all datasets, so it can be larger than the last
            // dataset's own size when several datasets exist.
            val entryCount: Int = (data as LineData).entryCount
            if ((data as LineData).getDataSetByIndex(dataSetCount) == null || entryCount <= index) {
                return
            }
            val firstEntry = ((data as LineData).getDataSetByIndex(dataSetCount) as ILineDataSet).getEntryForIndex(index)
            if (firstEntry != null) {
                onValueSelected(firstEntry, Highlight(firstEntry.getX(), firstEntry.getY(), dataSetCount))
            }
        }
    }


    override fun onNothingSelected() {
    }

    /**
     * Called by the x-axis formatter that setData installs, which passes this chart as the
     * formatter.
     */
    public fun helloChartDayLabelFor(formatter: InsightsLineChart, value: Float, entryData: List<InsightsHistoryItem>?): String? {
        return formatter.formatDayLabel(value, entryData)
    }

    public fun helloChartValueLabelFor(formatter: InsightsLineChart, value: Float, entryData: List<InsightsHistoryItem>?): String? {
        return formatter.formatValueLabel(value, entryData)
    }

    public fun formatDayLabel(value: Float, entryData: List<InsightsHistoryItem>?): String? {
        val valueBigDecimal: BigDecimal = BigDecimal(value.toDouble())
        // Truncation toward zero turns 4.5 into index 4 and -0.5 into index 0, so any value above
        // -1 and below the list size maps to an item.
        val index: Int = valueBigDecimal.setScale(0, RoundingMode.DOWN).toInt()
        if (entryData != null && entryData.size > index && index >= 0) {
            val entry = entryData[index]
            return TimeUtils.getTimeForMonthDay(entry.day.toLong())
        }
        // Positions with no matching item show an empty label.
        return  ""
    }

    public fun formatValueLabel(value: Float, entryData: List<InsightsHistoryItem>?): String? {
        var unit: String? = ""
        // The unit is read from the first item only, so every left-axis label uses that unit.
        if (entryData != null && entryData.isNotEmpty()) {
            unit = entryData[0]?.hashrate_unit
        }

        // toInt truncates, so 1234.7 is shown as 1234 followed by the unit.
        return try {
            "${value.toInt()} $unit"
        } catch (throwable: Throwable) {
            ""
        }
    }

    /**
     * Pairs a highlight on dataset 0 with one at the same x on dataset 1, and the other way round,
     * taking the y of the first entry at that x in the other dataset.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        chartSelectedListener?.onSelected(entry)
        try {
            val lastSelectedDataSetIndex = 0
            val highlights = if (highlight != null && highlight.dataSetIndex == lastSelectedDataSetIndex) {
                // showLineData builds only one dataset, so with data from setData there is no
                // dataset 1, this lookup fails and control goes to the catch.
                val lastEntry = (data as LineData).getDataSetByIndex(1)
                if (entry != null) {
                    Highlight(
                        entry.x, lastEntry.getEntriesForXValue(entry.x)[0].y, 1
                    )
                } else {
                    null
                }
            } else {
                val lastEntry = (data as LineData).getDataSetByIndex(0)
                Highlight(
                    entry!!.x, lastEntry.getEntriesForXValue(entry.x)[0].y, 0
                )
            }
            highlightValues(arrayOf(highlight, highlights)) // Multiple markers will be displayed, one for each dataset
        } catch (e: Exception) {
            // Any failure, such as no partner dataset, no entry at that x, or a null entry on the
            // second branch, falls back to highlighting only the tapped point.
            highlightValue(highlight)
        }
    }


    /**
     * Shared chart style and touch behaviour.
     */
    fun configureChart() {
        setMaxVisibleValueCount(xLabelCount)
        description.setEnabled(false)
        setNoDataText("")
        setGridBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(true)
        // Double-tap zoom is switched off again further down, and that later call is the one that
        // stays in effect.
        setDoubleTapToZoomEnabled(true)
        legend.setEnabled(false)
        setDrawMarkers(true)

        val mv: MarkerView = InsightsLineMarker(context, R.layout.layout_chart_marker)
        // The marker needs chartView to read the chart width when it places itself near the right
        // edge.
        mv.chartView = this

        marker = mv

        setTouchEnabled(true)
        isDragEnabled = true
        setScaleEnabled(true)
        isScaleXEnabled = true
        // Only horizontal zoom is allowed, so the y range fixed by setData stays as set.
        isScaleYEnabled = false
        setPinchZoom(false)
        setDoubleTapToZoomEnabled(false)

        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.9f
    }


    fun showLineData(
        set: List<Entry>?,
        index: Int
    ) {
        // A null list returns without touching the current data.
        if (set == null) {
            return
        }
        var dataset: LineDataSet
        dataset = LineDataSet(set, null)
        dataset.setHighlightEnabled(true)
        dataset.setColor(Color.parseColor("#49b881"))
        dataset.setLineWidth(2f)
        dataset.setDrawIcons(false)
        dataset.setDrawCircles(false)
        dataset.setDrawValues(false)
        dataset.setCircleRadius(1f)
        dataset.setCircleColor(Color.parseColor("#49b881"))
        dataset.enableDashedHighlightLine(10f, 5f, 0f)
        dataset.setDrawFilled(true)
        // Turning both indicators off and then switching only the vertical one back on leaves a
        // single dashed vertical line at the highlight.
        dataset.setDrawHighlightIndicators(false)
        dataset.setDrawVerticalHighlightIndicator(true)
        dataset.setFillDrawable(getResources().getDrawable(R.drawable.shape_line_blue))

        dataset.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)

        // Add new dataset
        val dataSets = LineData()
        dataSets.addDataSet(dataset)
        // Assigning data replaces any earlier datasets, so after this call the chart holds exactly
        // one dataset.
        data = dataSets
        // postInvalidate schedules a redraw and may be called from any thread.
        postInvalidate()
    }


    /**
     * x is the item's position and the item itself is stored as the entry data, which
     * InsightsLineMarker reads for its text.
     */
    fun setData(entryData: List<InsightsHistoryItem>?) {
        val entry: ArrayList<Entry> = ArrayList()
        var maxRank = BigDecimal("0")
        var minRank = BigDecimal("0")
        if (entryData != null) {
            try {
                var i = 0
                for (item in entryData) {
                    // A null or unparsable hashrate_value throws here and the catch ends the loop,
                    // so earlier items stay charted and later ones are dropped.
                    entry.add(
                        Entry(
                            i++.toFloat(),
                            BigDecimal(item.hashrate_value).toFloat(),
                            item
                        )
                    )
                    val bigDecimal = BigDecimal(item.hashrate_value ?: "0")
                    // The running maximum is rounded up to a multiple of ten, so 123 becomes 130.
                    maxRank = maxRank.max(bigDecimal).setScale(-1, BigDecimal.ROUND_UP)
                    // While minRank still equals zero it takes the raw value unrounded; after
                    // that, each item takes the smaller value rounded down to a multiple of ten.
                    if (minRank == BigDecimal.ZERO) {
                        minRank = BigDecimal(item.hashrate_value ?: "0")
                    } else {
                        minRank =
                            minRank.min(BigDecimal(item.hashrate_value ?: "0")).setScale(-1, BigDecimal.ROUND_DOWN)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The formatter keeps entryData, so labels are looked up in the list passed to the latest
        // setData call.
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return helloChartDayLabelFor(this@InsightsLineChart, value, entryData)
            }

            override fun getRadarLabel(radarEntry: RadarEntry?): String {
                return super.getRadarLabel(radarEntry)
            }
        })

        // With values 123, 87 and 95 the loop ends with max 130 and min 80, so the axis runs from
        // 80 - (130 - 80) = 30 up to 130 and the line sits in the upper half. With a single item
        // of 123 the axis runs from 116 to 130, and with no items both bounds are 0.
        axisLeft.setAxisMinimum(minRank.subtract(maxRank.subtract(minRank)).toFloat())
        axisLeft.setAxisMaximum(maxRank.toFloat())
        axisLeft.setValueFormatter(object : ValueFormatter() {    //左侧Label值的动态显示
            override fun getFormattedValue(value: Float): String? {
                return helloChartValueLabelFor(this@InsightsLineChart, value, entryData)
            }
        })

        //便利生成list设置进line数据
        showLineData(entry, 0)

    }

    /**
     * Has the same effect as assigning chartSelectedListener directly.
     */
    public fun setOnChartSelectedListener(chartSelectedListener: OnChartSelectedListener?) {
        this.chartSelectedListener = chartSelectedListener
    }


    /**
     * super draws the bubble marker first; the loop then adds a round dot for each highlight and
     * draws the bubble again so it ends up above the dot.
     */
    override fun drawMarkers(canvas: Canvas?) {
        super.drawMarkers(canvas)
        if (greenMarker == null || blackMarker == null ||!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return
        }
        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]
            val set = data.getDataSetByIndex(highlight.dataSetIndex)
            val e = data.getEntryForHighlight(mIndicesToHighlight[i])
            val lastEntryIndex = set.getEntryIndex(e)
            // During an x animation, entries beyond the drawn fraction are skipped: with 10
            // entries at phase 0.5, any index above 5 gets no marker.
            if (e == null || lastEntryIndex > set.entryCount * mAnimator.getPhaseX()) {
                continue
            }
            val pos = getMarkerPosition(highlight)
            val iSet = lineData.getDataSetByIndex(
                highlight.dataSetIndex
            ) as LineDataSet
            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                // textSize is the dataset's circle radius, which is 1 from showLineData. Each dot
                // is pulled left by half its width and up by its height, then moved down by that
                // radius plus 10.
                val textSize = iSet.circleRadius
                // Dataset 0 gets the green dot and dataset 1 the black one; any other index gets
                // only the bubble.
                when (highlight.dataSetIndex) {
                    0 -> {
                        greenMarker?.refreshContent(e, highlight)
                        greenMarker?.draw(
                            canvas,
                            pos[0] - (greenMarker?.width ?: 0) / 2,
                            pos[1] + textSize - (greenMarker?.height ?: 0) + 10
                        )
                    }

                    1 -> {
                        blackMarker?.refreshContent(e, highlight)
                        blackMarker?.draw(
                            canvas,
                            pos[0] - (blackMarker?.width ?: 0) / 2,
                            pos[1] + textSize - (blackMarker?.height ?: 0) + 10
                        )
                    }
                }
                if (mMarker != null) {
                    mMarker.refreshContent(e, highlight)
                    mMarker.draw(canvas, pos[0], pos[1])
                }
            }
        }
    }


    /**
     * Receives the tapped entry, or the one passed in by setDefaultHighlight, before the chart
     * updates its highlights.
     */
    interface OnChartSelectedListener {
        fun onSelected(entry: Entry?)
    }

    /**
     * XML inflation uses this constructor, and it runs the same setup as the other two.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureChart()

        configureXAxis()

        configureYAxis()

        this.greenMarker = RoundGreenMarker(context)
        this.blackMarker = RoundBlackMarker(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        configureChart()

        configureXAxis()

        configureYAxis()

        this.greenMarker = RoundGreenMarker(context)
        this.blackMarker = RoundBlackMarker(context)
    }
}
