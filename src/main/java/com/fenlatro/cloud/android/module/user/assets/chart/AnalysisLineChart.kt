/*
 * Draws a two-line trend chart of daily output and electricity fee on top of MPAndroidChart's
 * LineChart. setTrendData turns a list of OutputTrend into two entry lists, sets the axis range
 * and label formatters, and passes the lists to applyDataSets. applyDataSets builds data set 0 for
 * output and data set 1 for the fee, then highlights the default day. Selecting a point on either
 * line also highlights the point at the same x on the other line, and drawMarkers draws a green
 * marker for the output line and a black one for the fee line at each highlighted point.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.data.LineData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.util.ArrayList

class AnalysisLineChart : LineChart, OnChartValueSelectedListener {

    interface OnChartSelectedListener {
        fun onEntrySelected(entry: Entry?)
    }

    /**
     * Used as the forced x-axis label count, so only the two ends of the axis get labels. It is
     * also used as the chart's max visible value count.
     */
    private val maxVisibleValueCount = 2
    private var onChartSelectedListener: OnChartSelectedListener? = null
    /**
     * When false, formatValue masks every left-axis label. Set on each setTrendData call.
     */
    private var showPrice = true

    /**
     * Maps an x position back to a trend day. The value is rounded away from zero, so 1.2 and 1.9
     * both give index 2 and 0.0 gives 0. An index outside the list, or a null or empty list, gives
     * an empty label.
     */
    private fun getDayLabel(value: Float, trend: List<OutputTrend>?): String {
        val index = BigDecimal(value.toDouble()).setScale(0, BigDecimal.ROUND_UP).toInt()
        if (trend.isNullOrEmpty() || trend.size <= index || index < 0) {
            return ""
        }
        val present = trend[index]
        return TimeUtils.getTimeForDay(present.day)
    }

    /**
     * Values above 4 are rounded up to a whole number and put through the usd string, so 12.3
     * shows as the formatted 13. Values of 4 or less keep two decimals rounded half up, so 3.456
     * gives 3.46 and 4 gives 4.00.
     */
    fun formatValue(value: Float): String {
        if (!showPrice) {
            return "****"
        }
        return if (BigDecimal(value.toDouble()) > BigDecimal(4)) {
            val amount = BigDecimal(value.toDouble()).setScale(0, BigDecimal.ROUND_UP).toString()
            context.getString(R.string.usd, FormatUtils.formatPriceInteger(amount))
        } else {
            BigDecimal(value.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
    }

    /**
     * Created in setUp by every constructor and drawn by drawMarkers for data sets 0 and 1.
     */
    private var greenMarker: RoundGreenMarker? = null
    private var blackMarker: RoundBlackMarker? = null

    constructor(context: Context?) : super(context) {
        setUp(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setUp(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUp(context)
    }

    /**
     * Runs in each constructor body, after the LineChart super constructor and after Kotlin's
     * property initializers, so maxVisibleValueCount already holds 2 when the axes read it.
     */
    private fun setUp(context: Context?) {
        configureChart()
        configureXAxis()
        configureLeftAxis()
        greenMarker = RoundGreenMarker(context)
        blackMarker = RoundBlackMarker(context)
    }

    /**
     * Only horizontal scaling is allowed, so zooming stretches the time axis while the y range set
     * by setTrendData stays fixed.
     */
    fun configureChart() {
        setMaxVisibleValueCount(maxVisibleValueCount)
        this.description.setEnabled(false)
        this.setNoDataText("")
        this.setGridBackgroundColor(Color.TRANSPARENT)
        this.setDrawGridBackground(true)
        this.setDoubleTapToZoomEnabled(true)

        this.legend.setEnabled(false)
        this.setDrawMarkers(true)

        this.setTouchEnabled(true)
        this.setDragEnabled(true)
        this.setScaleEnabled(true)

        this.setScaleXEnabled(true)
        this.setScaleYEnabled(false)
        this.setPinchZoom(false)

        this.setDoubleTapToZoomEnabled(false)

        this.setDragDecelerationEnabled(true)
        this.setDragDecelerationFrictionCoef(0.9f)

    }

    private fun configureXAxis() {
        // The chart listens to its own selections, so every tap goes through onValueSelected and
        // gets the paired highlight.
        setOnChartValueSelectedListener(this)
        this.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 0.5 lets labels fall on half steps when zoomed, and getDayLabel rounds those
        // up to the next whole index.
        this.xAxis.setGranularity(0.5f)
        this.xAxis.setGranularityEnabled(true)
        this.xAxis.setLabelCount(maxVisibleValueCount, true)
        this.xAxis.setGridColor(0)
        this.xAxis.setTextSize(9f)
        this.xAxis.setTextColor(Color.parseColor("#999999"))
        this.xAxis.setEnabled(true)
        this.xAxis.setDrawAxisLine(true)
        this.xAxis.setDrawGridLines(false)
        this.xAxis.setAvoidFirstLastClipping(true)
    }

    private fun configureLeftAxis() {
        this.axisLeft.setEnabled(true)
        this.axisLeft.setLabelCount(4, true)
        this.axisLeft.setTextColor(Color.parseColor("#999999"))
        this.axisLeft.setAxisMinimum(0f)
        this.axisLeft.setSpaceTop(10f)
        this.axisLeft.setGridColor(Color.parseColor("#E8E8E8"))
        this.axisRight.setEnabled(false)
    }

    /**
     * Takes the entry at the index from the last data set, which is the fee line after
     * applyDataSets. It passes the entry through onValueSelected so the listener is told and both
     * lines are highlighted as for a tap.
     */
    private fun setDefaultHighlight(defaultHighlightIndex: Int) {
        if (data != null) {
            // Highlight the entry at the given index on the last data set
            val dataSetIndex = data.dataSetCount - 1
            val dataSet = data.getDataSetByIndex(dataSetIndex)
            if (dataSet != null && data.entryCount > defaultHighlightIndex) {
                (dataSet.getEntryForIndex(defaultHighlightIndex))?.let { entry ->
                    val h = Highlight(entry.x, entry.y, dataSetIndex)
                    onValueSelected(entry, h)
                }
            }
        }
    }

    /**
     * Builds a second highlight at the same x on the other line. A pick on set 0 pairs with set 1,
     * and any other pick pairs with set 0. Any failure along the way, such as no entry at that x
     * in the other set or a null entry, falls back to highlighting only h.
     */
    override fun onValueSelected(entry: Entry?, h: Highlight?) {
        onChartSelectedListener?.onEntrySelected(entry)

        var prepareHighlight: Highlight? = null
        try {
            if (h != null && h.dataSetIndex == 0) {
                val dataSet = mData.getDataSetByIndex(1)
                if (entry != null) {
                    val y = dataSet.getEntriesForXValue(entry.x).get(0).y
                    prepareHighlight = Highlight(entry.x, y, 1)
                }
            } else {
                val dataSet = mData.getDataSetByIndex(0)
                entry?.let {
                    prepareHighlight = Highlight(it.x,
                            dataSet.getEntriesForXValue(it.x).get(0).y, 0)
                }
                checkNotNull(prepareHighlight)
            }
            // 同时设置双层联动高亮
            highlightValues(arrayOf(h, prepareHighlight))
        } catch (e: Exception) {
            highlightValue(h)
        }

    }

    override fun onNothingSelected() {
    }

    /**
     * Each trend item becomes an entry at x equal to its index, with output or electricity fee as
     * y and the item itself as entry data for the markers. A value that fails to parse stops the
     * loop, and entries added before it are kept. The last item with is_default set picks the
     * default highlight, which is 0 if none is set.
     */
    fun setTrendData(trend: List<OutputTrend>?, on: Boolean) {
        showPrice = on
        val yVals3 = ArrayList<Entry>()
        val feeYVals3 = ArrayList<Entry>()
        var defaultHighlight = 0
        var maxValue = BigDecimal("0.00")
        if (trend != null) {
            try {
                trend.forEachIndexed { index, present ->
                    yVals3.add(Entry(index.toFloat(), BigDecimal(present.output).toFloat(), present))
                    feeYVals3.add(Entry(index.toFloat(), BigDecimal(present.electricity_fee).toFloat(), present))
                    // Tracks the largest value across both series, treating null strings as 0, so
                    // both lines share one y scale.
                    maxValue = maxValue.max(BigDecimal(present.output ?: "0").max(BigDecimal(present.electricity_fee ?: "0")))
                    if (present.is_default) {
                        defaultHighlight = index
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        this.axisLeft.setAxisMinimum(0f)
        // Adds 1% headroom above the peak, so a peak of 200 gives an axis maximum of 202. An empty
        // or null trend leaves both bounds at 0.
        this.axisLeft.setAxisMaximum(BigDecimal("1.01").multiply(maxValue).toFloat())


        this.xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Labels are looked up in the trend list passed to this call, so they stay tied to
                // that data.
                return getDayLabel(value, trend)
            }

            override fun getRadarLabel(entry: RadarEntry?): String {
                return super.getRadarLabel(entry)
            }
        })

        this.axisLeft.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return formatValue(value)
            }
        })

        // set data
        applyDataSets(yVals3, feeYVals3, defaultHighlight)
    }

    /**
     * Index 0 must be the output line and index 1 the fee line, because onValueSelected pairs
     * highlights by these indices and drawMarkers picks the marker color by them. A null output
     * list leaves the current data unchanged.
     */
    fun applyDataSets(yVals3: List<Entry>?, feeYVals3: List<Entry>?, defaultHighlightIndex: Int) {
        if (yVals3 == null) {
            return
        }

        val set2 = LineDataSet(yVals3, null)
        set2.setHighlightEnabled(true)
        set2.setColor(Color.parseColor("#49b881"))
        set2.setLineWidth(2f)
        set2.setDrawIcons(false)
        set2.setDrawCircles(false)
        set2.setDrawValues(false)
        set2.setCircleRadius(1f)
        set2.setCircleColor(Color.parseColor("#49b881"))
        set2.enableDashedHighlightLine(10f, 5f, 0f)
        set2.setDrawFilled(true)
        set2.setDrawHighlightIndicators(false)
        // Only the output line draws the vertical dashed highlight line, since set3 turns it off.
        set2.setDrawVerticalHighlightIndicator(true)
        set2.setFillDrawable(resources.getDrawable(R.drawable.shape_line_blue))
        set2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val set3 = LineDataSet(feeYVals3, null)
        set3.setColor(Color.parseColor("#313545"))
        set3.setHighlightEnabled(true)
        set3.setLineWidth(2f)
        set3.setDrawIcons(false)
        set3.setDrawCircles(false)
        set3.setDrawValues(false)
        set3.setCircleRadius(1f)
        set3.setCircleColor(Color.parseColor("#49b881"))
        set3.enableDashedHighlightLine(10f, 5f, 0f)
        set3.setDrawFilled(true)
        set3.setDrawHighlightIndicators(false)
        set3.setDrawVerticalHighlightIndicator(false)
        set3.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val dataSets = LineData()
        dataSets.addDataSet(set2)
        dataSets.addDataSet(set3)


        // Data must be assigned before setDefaultHighlight, which reads entries from it.
        data = dataSets
        postInvalidate()
        // 设置高亮点
        setDefaultHighlight(defaultHighlightIndex)
    }

    fun setOnChartSelectedListener(listener: OnChartSelectedListener?) {
        this.onChartSelectedListener = listener
    }

    override fun drawMarkers(canvas: Canvas?) {
        super.drawMarkers(canvas)

        if (greenMarker == null || blackMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return

        val length = mIndicesToHighlight.size
        for (i in 0 until length) {
            val highlight = mIndicesToHighlight[i]

            //  位置记录的点标记
            val set = mData.getDataSetByIndex(highlight.dataSetIndex)
            val e = mData.getEntryForHighlight(mIndicesToHighlight[i])
            val entryIndex = set!!.getEntryIndex(e)

            // Skips entries the x animation has not yet revealed, such as index 8 of 10 while the
            // phase is 0.5.
            if (e == null || entryIndex > set.entryCount * mAnimator.getPhaseX())
                continue

            val pt = getMarkerPosition(highlight)
            val set2 = this.lineData.getDataSetByIndex(highlight.dataSetIndex) as LineDataSet

            // check bounds
            if (!mViewPortHandler.isInBounds(pt[0], pt[1]))
                continue

            val circleRadius = set2.circleRadius

            // draw the marker
            when (highlight.dataSetIndex) {
                0 -> {
                    greenMarker?.refreshContent(e, highlight)
                    // Centers the marker horizontally on the point and places its bottom edge
                    // circleRadius plus 10 pixels below the point.
                    greenMarker?.draw(canvas, pt[0] - greenMarker!!.width / 2, pt[1] + circleRadius - (greenMarker?.height ?: 0) + 10)
                }
                1 -> {
                    blackMarker?.refreshContent(e, highlight)
                    blackMarker?.draw(canvas, pt[0] - blackMarker!!.width / 2, pt[1] + circleRadius - (blackMarker?.height ?: 0) + 10)
                }
            }

            if (mMarker != null) {
                mMarker.refreshContent(e, highlight)
                mMarker.draw(canvas, pt[0], pt[1])
            }
        }
    }

}
