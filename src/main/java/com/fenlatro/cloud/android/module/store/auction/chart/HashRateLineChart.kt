/*
 * Plots two hashrate series per report date as smoothed lines in an MPAndroidChart LineChart, and
 * draws matching round markers plus a text tooltip on the highlighted points. setData turns each
 * MinersPerformanceItem into one entry on each line at x = its list index, sizes the axes,
 * installs the date and unit formatters, and passes both lists to buildDataSets. buildDataSets
 * assigns the chart data and highlights each line's last point. Every constructor runs
 * configureChart, configureXAxis and configureLeftAxis, then creates the two round markers;
 * configureXAxis also registers the chart as its own selection listener. A touch goes through
 * onValueSelected, which highlights the same x on the other line, and drawMarkers then paints a
 * marker for each highlight, chosen by data set index.
 */
package com.fenlatro.cloud.android.module.store.auction.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.store.auction.data.response.MinersPerformanceItem
import com.fenlatro.cloud.android.module.user.assets.chart.RoundGreenMarker
import com.fenlatro.cloud.android.module.user.assets.chart.RoundOrangeMarker
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import java.math.BigDecimal
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.min

class HashRateLineChart : LineChart, OnChartValueSelectedListener {

    private val axisLabelCount = 6
    /**
     * Caps both the x-axis label count and the visible value count, in configureChart,
     * configureXAxis and setData.
     */
    private var maxVisibleCount = 7
    /**
     * Created only after the configure calls, and drawMarkers returns early while either is null.
     */
    private var orangeMarker: RoundOrangeMarker? = null
    private var greenMarker: RoundGreenMarker? = null

    /**
     * Receives the touched entry before the paired highlight is built; entries made by setData
     * carry their MinersPerformanceItem as data.
     */
    interface OnChartSelectedListener {
        fun onEntrySelected(entry: Entry?)
    }

    // Custom selection listener
    private var selectedListener: OnChartSelectedListener? = null

    /**
     * Kotlin runs property initializers before constructor bodies, so the configure calls already
     * see maxVisibleCount as 7, and the null initializer of lineMarker cannot overwrite the marker
     * that configureChart creates.
     */
    constructor(context: Context?) : super(context) {
        configureChart()
        configureXAxis()
        configureLeftAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        configureChart()
        configureXAxis()
        configureLeftAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        configureChart()
        configureXAxis()
        configureLeftAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    override fun onNothingSelected() {
        // Nothing to do when the selection is cleared
    }

    // Draws a round marker on every highlighted point, and the text marker for the green line
    override fun drawMarkers(canvas: Canvas?) {
        super.drawMarkers(canvas)
        if (greenMarker == null || orangeMarker == null) {
            return
        }
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return
        }
        // mIndicesToHighlight holds what highlightValues set last, normally one highlight per line
        // after a touch or after buildDataSets.
        val length = mIndicesToHighlight.size
        for (j in 0 until length) {
            val highlight = mIndicesToHighlight[j]
            val dataSet: ILineDataSet = (mData as LineData).getDataSetByIndex(highlight.dataSetIndex)
            val e = mData.getEntryForHighlight(mIndicesToHighlight[j])
            // While an animation runs, only entries up to entryCount × phaseX are drawn, so with
            // 10 entries at phase 0.5 any index above 5 is skipped.
            val entryIndex = dataSet.getEntryIndex(e)
            // Skip entries beyond the animated range
            if (e == null || entryIndex > dataSet.entryCount * mAnimator.getPhaseX()) continue
            val pos = getMarkerPosition(highlight)

            val chartData = getLineData()
            val lineData = chartData.getDataSetByIndex(highlight.dataSetIndex) as LineDataSet

            // Check marker position is within bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue

            // Circles are turned off in buildDataSets, so this 1f radius only feeds the vertical
            // offset below.
            val radius = lineData.circleRadius

            // Markers are chosen by position, not by colour. setData always fills both lists to
            // the same length, so either both lines exist or neither does.
            when (highlight.dataSetIndex) {
                // Orange marker for the managed hashrate line
                0 -> {
                    orangeMarker?.refreshContent(e, highlight)
                    orangeMarker?.let {
                        // Centres the marker horizontally and lifts it by its height minus radius
                        // minus 10 px; a 20 px marker with radius 1 is drawn from pos[1] − 9.
                        val x = pos[0] - it.width / 2
                        val y = pos[1] + radius - (orangeMarker?.height ?: 0) + 10
                        it.draw(canvas, x, y)
                    }
                }
                // Green marker for the ideal hashrate line
                1 -> {
                    // Draw green marker first
                    greenMarker?.refreshContent(e, highlight)
                    greenMarker?.let {
                        val x = pos[0] - it.width / 2
                        val y = pos[1] + radius - (greenMarker?.height ?: 0) + 10
                        it.draw(canvas, x, y)
                    }
                    // Then draw main text marker on top
                    lineMarker?.refreshContent(e, highlight)
                    // Drawn only for the index 1 highlight, so one tooltip appears per paired x;
                    // LineMarker computes its own offset from the raw point.
                    lineMarker?.draw(canvas, pos[0], pos[1])
                }
            }
        }
    }

    fun onDataUpdated() {

    }

    /**
     * Highlights the final entry of every data set. buildDataSets only adds non-empty sets, so
     * entryCount − 1 is never negative there; with no data, an empty array is applied.
     */
    fun highlightLatestValues() {
        try {
            val highlights = mutableListOf<Highlight>()
            (getData() as LineData?)?.dataSets?.forEachIndexed { index, dataSet ->
                // Last entry of each data set
                val xIndex = dataSet.entryCount - 1
                val entry = dataSet.getEntryForIndex(xIndex)
                if (entry != null) {
                    // Create new highlight with entry coordinates and dataset index
                    highlights.add(Highlight(entry.x, entry.y, index))
                }
            }
            // Highlight all values
            highlightValues(highlights.toTypedArray())
        } catch (e: Exception) {
            // Any failure leaves the previous highlights as they were.
            e.printStackTrace()
        }
    }


    fun buildDataSets(
        firstDataSet: MutableList<Entry>?,
        secondDataSet: MutableList<Entry>?
    ) {
        // Empty or null lists add no data set. The set that is added first takes index 0, which
        // drawMarkers and onValueSelected use to tell the lines apart.
        val dataSets = LineData()

        // --- Orange Line (index 0): managed hashrate ---
        if ((firstDataSet?.size ?: 0) > 0) {
            // Line colour matches the orange bullet that LineMarker shows for managed hashrate.
            val dataSet = LineDataSet(firstDataSet, null).apply {
                setHighlightEnabled(true)
                setColor(Color.parseColor("#f76b1c"))
                setLineWidth(2f)
                setDrawIcons(false)
                setDrawCircles(false)
                setDrawValues(false)
                setCircleRadius(1f)
                setCircleColor(Color.parseColor("#49b881"))
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                setDrawHighlightIndicators(false)
                setDrawVerticalHighlightIndicator(false)

                // The fill uses a drawable, while the green line below keeps the library's default
                // fill colour.
                fillDrawable = ResourcesCompat.getDrawable(resources, R.drawable.shape_line_blue, null)

                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                setHighlightEnabled(true)
            }
            dataSets.addDataSet(dataSet)
        }

        // --- Green Line (index 1): ideal hashrate ---
        if ((secondDataSet?.size ?: 0) > 0) {
            // Colour matches the green bullet that LineMarker shows for ideal hashrate.
            val dataSet = LineDataSet(secondDataSet, null).apply {
                setColor(Color.parseColor("#49b881"))
                setHighlightEnabled(true)
                setLineWidth(2f)
                setDrawIcons(false)
                setDrawCircles(false)
                setDrawValues(false)
                setCircleRadius(1f)
                setCircleColor(Color.parseColor("#49b881"))
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                setDrawHighlightIndicators(false)
                setDrawVerticalHighlightIndicator(false)
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                setHighlightEnabled(true)
            }
            dataSets.addDataSet(dataSet)
        }

        // Set data, redraw and highlight the latest values
        data = dataSets
        postInvalidate()
        // Runs after the data is assigned, because it reads the last entries from getData().
        highlightLatestValues()
    }

    /**
     * The touched line's index picks the other line: index 0 pairs with 1 and anything else with
     * 0. The pair uses the first entry found at the same x. For example, touching x = 3 on the
     * orange line also highlights the green entry at x = 3.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Forward to custom listener if registered
        selectedListener?.onEntrySelected(e)
        try {
            val highlight: Highlight?
            // Highlight opposite dataset for synchronized tooltip
            if (h?.dataSetIndex == 0) {
                // With only one data set, a missing entry at that x, or a null entry in the else
                // branch, an exception is thrown and the catch below falls back to the single
                // highlight.
                val dataSet = mData.getDataSetByIndex(1) as ILineDataSet
                highlight = if (e != null)
                    Highlight(
                        e.getX(),
                        (dataSet.getEntriesForXValue(e.getX())[0] as Entry).getY(),
                        1
                    ) else null
            } else {
                val dataSet = mData.getDataSetByIndex(0) as ILineDataSet
                highlight = (if (e != null)
                    Highlight(
                        e.getX(),
                        (dataSet.getEntriesForXValue(e.getX())[0] as Entry).getY(),
                        0
                    ) else null)!!
            }
            // Apply both highlights
            highlightValues(arrayOf(h, highlight))
            // The text marker's content is refreshed here only for x = 0; drawMarkers refreshes it
            // on every draw of the green highlight anyway.
            if (h?.x?.toInt() == 0)
                lineMarker?.refreshContent(e, h)
        } catch (e: Exception) {
            // Fallback that keeps just the touched point highlighted.
            highlightValue(h)
        }
    }

    private var lineMarker: LineMarker? = null

    /**
     * Also registers this chart as its own value-selected listener, which is what drives onValueSelected().
     */
    private fun configureXAxis() {
        // Listen for value selection on this chart
        setOnChartValueSelectedListener(this)
        // X-axis (bottom) settings
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // With granularity 0.5, the gap between labels never drops below half an index when
            // zoomed.
            setGranularity(0.5f)
            setGranularityEnabled(true)
            // Forces exactly 7 evenly spaced labels until setData replaces the count.
            setLabelCount(maxVisibleCount, true)
            // A colour int of 0 is fully transparent, and grid lines are disabled in any case.
            setGridColor(0)
            setTextSize(9f)
            setTextColor(Color.parseColor("#999999"))
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
        }
    }

    private fun configureLeftAxis() {
        getAxisLeft().apply {
            isEnabled = true
            // Forces 6 evenly spaced value labels from the minimum to the maximum.
            setLabelCount(axisLabelCount, true)
            setTextColor(Color.parseColor("#999999"))
            setAxisMinimum(0f)
            // setData later sets an explicit minimum and maximum, and those bounds then replace
            // this 0 minimum and the 10 percent top space.
            setSpaceTop(10f)
            setGridColor(Color.parseColor("#E8E8E8"))
        }
        getAxisRight().isEnabled = false
    }

    fun configureChart() {
        setMaxVisibleValueCount(maxVisibleCount)
        // General chart settings
        description.isEnabled = false
        setNoDataText("")
        setGridBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(true)
        this.legend.setEnabled(false)
        setDrawMarkers(true)
        // The chart view link lets LineMarker.getOffsetForDrawingAtPoint read the chart width.
        lineMarker = LineMarker(context, R.layout.layout_chart_marker).apply {
            setChartView(this@HashRateLineChart)
        }
        // Enable touch gestures and scaling
        setTouchEnabled(true)
        isDragEnabled = true
        setScaleEnabled(true)
        isScaleXEnabled = true
        // Only horizontal drag and zoom are allowed, so the y range stays as setData set it.
        isScaleYEnabled = false
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false
        isDragDecelerationEnabled = true
        dragDecelerationFrictionCoef = 0.9f
    }

    fun setData(dataList: List<MinersPerformanceItem>?) {
        var maxAvgHash = BigDecimal("0")
        var minAvgHash = BigDecimal("0")
        var hasHashValues = false
        val yValues = mutableListOf<Entry>() // Primary line data
        val dataSetTwo = mutableListOf<Entry>() // Secondary line data
        // Build entries from input data
        dataList?.forEachIndexed { index, item ->
            // Parse managed hashrate
            val itemHashRate = item.manageHashrate
            // Null or non-numeric strings plot as 0f; for example, "abc" puts the point on the
            // baseline.
            val currentHashRate = if (itemHashRate != null && itemHashRate.toBigDecimalOrNull() != null) {
                BigDecimal(itemHashRate).toFloat()
            } else {
                BigDecimal(0).toFloat()
            }
            // The item rides along as entry data, which LineMarker.refreshContent reads back for
            // the tooltip.
            yValues.add(Entry(index.toFloat(), currentHashRate, item))
            // Parse ideal hashrate
            val maxHashRate = item.idealHashrate.let { itemHashRate ->
                if (itemHashRate != null && itemHashRate.toBigDecimalOrNull() != null) {
                    BigDecimal(itemHashRate).toFloat()
                } else {
                    BigDecimal(0).toFloat()
                }
            }
            dataSetTwo.add(Entry(index.toFloat(), maxHashRate, item))

            // Track the largest hashrate, rounded up to tens, for the axis maximum
            val newAvgHash = item.idealHashrate?.takeIf { it.toBigDecimalOrNull() != null } ?: "0"

            val newAvgHashByManage = item.manageHashrate?.takeIf { it.toBigDecimalOrNull() != null } ?: "0"

            // Keeps the running maximum of both values, rounded up to the next ten: 37.2 gives 40,
            // 40 stays 40, and a later 41 gives 50.
            maxAvgHash = maxAvgHash.max(
                BigDecimal(newAvgHash).max(
                    BigDecimal(newAvgHashByManage)
                )
            ).setScale(-1, BigDecimal.ROUND_UP)
        }

        // Configure X/Y axis based on building data
        xAxis.setLabelCount(min(yValues.size, maxVisibleCount), yValues.size > 1 || hasHashValues) // Force the label count only with more than 1 entry
        // Like the label count above, which is min(size, 7) and forced only with more than one
        // entry, this caps the visible value count. So 3 items give 3 labels and 12 items give 7.
        setMaxVisibleValueCount(min(yValues.size, maxVisibleCount))
        // Label formatters
        xAxis.valueFormatter = object : ValueFormatter() {
            // Forced labels can fall between indices. For 10 items, 7 labels over 0..9 sit at
            // steps of 1.5, which formatDateLabel truncates to items 0, 1, 3, 4, 6, 7 and 9.
            override fun getFormattedValue(f: Float): String {
                // X values are indices into the list; show the report date
                return formatDateLabel(f, dataList)
            }

            override fun getRadarLabel(entry: RadarEntry?): String {
                return super.getRadarLabel(entry)
            }
        }

        // minAvgHash is never reassigned, so the axis runs from 0 to the rounded maximum; for a
        // null or empty list both bounds are 0.
        getAxisLeft().setAxisMinimum(minAvgHash.toFloat())
        getAxisLeft().setAxisMaximum(maxAvgHash.toFloat())
        getAxisLeft().valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(f: Float): String {
                // Format Y values based on data unit
                return formatValueLabel(f, dataList)
            }
        }
        // Build and apply datasets to the chart
        buildDataSets(yValues, dataSetTwo)
    }

    private fun formatDateLabel(value: Float, dataList: List<MinersPerformanceItem>?): String {
        // toInt truncates, so 2.7 maps to item 2. Values outside the list give an empty label.
        val index = BigDecimal(value.toDouble()).toInt()
        // Truncation maps 2.7 to item 2; indices outside the list, or a null list, give an empty
        // label.
        return if (dataList != null && dataList.size > index && index >= 0) {
            val item: MinersPerformanceItem = dataList[index]
            TimeUtils.getTimeForMonthDay(item.reportDate)
        } else {
            ""
        }
    }
    private fun formatValueLabel(value: Float, dataList: List<MinersPerformanceItem>?): String {
        var unit: String? = ""
        // The unit always comes from the first item; a null or empty list gives an empty unit.
        if ((dataList?.size ?: 0) > 0) {
            unit = dataList?.get(0)?.unit
        }

        try {
            // Truncates toward zero, so 37.8 with unit "TH/s" shows "37 TH/s".
            return "${value.toInt()} $unit"
        } catch (e: Throwable) {
            return ""
        }
    }

    // Method to set custom listener
    fun setOnChartSelectedListener(listener: OnChartSelectedListener?) {
        // Called from onValueSelected on every touch, before the paired highlight is built.
        this.selectedListener = listener
    }

}
