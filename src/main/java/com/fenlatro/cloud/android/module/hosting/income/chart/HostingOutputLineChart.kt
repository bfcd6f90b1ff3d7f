/*
 * Draws a line chart of hosting earnings with at most seven points, one per record, and a date
 * label under each point. setChartData picks either the newest seven records sorted by earn_time
 * or a seven-day placeholder. It turns them into entries with toEntries and passes them to
 * applyChartData, which styles the single data set and highlights its last point. The x-axis
 * formatter and the entries share the earnings list, so axis index i is record i. Two markers are
 * drawn: LineMarker shows the amount, and roundMarker is drawn over each highlighted point in
 * drawMarkers.
 */
package com.fenlatro.cloud.android.module.hosting.income.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.hosting.income.data.local.IncomeChartType
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingEarningInfo
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import com.github.mikephil.charting.data.LineData

import com.github.mikephil.charting.formatter.ValueFormatter

import com.github.mikephil.charting.highlight.Highlight

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import kotlin.math.min

class HostingOutputLineChart : LineChart {

    /**
     * Caps the records kept and the axis labels. It must stay declared above defaultEarnings:
     * property initializers run in order, so the placeholder loop would otherwise read 0 and build
     * nothing.
     */
    private val maxEntries = 7
    /**
     * True while the placeholder is shown. In that state the line is transparent and touch,
     * highlighting and markers are off.
     */
    private var defaultState: Boolean = false

    private var defaultEarnings = createDefaultEarnings()
    /**
     * The x-axis formatter reads this list at draw time. It starts as the placeholder and is
     * replaced by setChartData.
     */
    private var earnings = defaultEarnings
    private var roundMarker: RoundMarker? = null

    constructor(context: Context?) : super(context) {
        setupChart()
        setupXAxis()
        setupYAxis()
        roundMarker = RoundMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setupChart()
        setupXAxis()
        setupYAxis()
        roundMarker = RoundMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupChart()
        setupXAxis()
        setupYAxis()
        roundMarker = RoundMarker(context)
    }


    /**
     * Builds seven empty records for the last seven days, each earn_time in seconds at local
     * midnight, starting today and stepping back 86400 s each time. Milliseconds are not reset,
     * but dividing by 1000 drops them. After sorting, the oldest comes first: with today at T the
     * order is T-518400, …, T-86400, T.
     */
    private fun createDefaultEarnings(): List<HostingEarningInfo> {
        val list = mutableListOf<HostingEarningInfo>()
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        var time = calendar.timeInMillis/1000
        for (i in 0 until maxEntries) {
            val earningInfo = HostingEarningInfo()
            earningInfo.earn_time = time
            list.add(earningInfo)
            time -= TimeUnit.DAYS.toSeconds(1)
        }
        Collections.sort(list) { o1, o2 ->
            if (o1!!.earn_time != null && o2!!.earn_time != null)
                o1.earn_time!!.compareTo(o2.earn_time!!)
            else
                0
        }
        return list
    }

    /**
     * 保留最新的7条记录
     */
    private fun filterLastEarnings(earnings: List<HostingEarningInfo>?): List<HostingEarningInfo> {
        val lastEarnings = mutableListOf<HostingEarningInfo>()
        earnings?.let {
            // Sorts the caller's list in place, oldest earn_time first. A record with a null
            // earn_time compares equal to every other record.
            Collections.sort(it) { o1, o2 ->
                if (o1!!.earn_time != null && o2!!.earn_time != null)
                    o1.earn_time!!.compareTo(o2.earn_time!!)
                else
                    0
            }
            val count = min(it.size, maxEntries)
            // Copies the last count records in ascending order. For 10 records, i runs from 6 down
            // to 0 and picks indices 3 through 9.
            for (i in count - 1 downTo 0) {
                lastEarnings.add(it[it.size - i - 1])
            }
        }
        return lastEarnings
    }

    private fun formatDateLabel(value: Float, earnings: List<HostingEarningInfo>?): String {
        // RoundingMode.UP rounds away from zero. An axis value of 2.3 maps to record 3 and 2.0 to
        // record 2. A value of -0.3 maps to -1, which is out of range and yields an empty label.
        val index = BigDecimal(value.toDouble()).setScale(0, RoundingMode.UP).toInt()
        return if (earnings != null && earnings.size > index && index >= 0) {
            val time = earnings[index].earn_time
            TimeUtils.getTimeForMonthDay(time)
        } else
            ""
    }

    private fun highlightLastEntry() {
        if (data != null) {
            // This holds the number of data sets, so lastDataIndex is the last set. dataSetRef is
            // the entry total over all sets; it matches the last set's size only because
            // applyChartData always builds exactly one set.
            val entryCount: Int = (data as LineData).dataSetCount
            val lastDataIndex = entryCount - 1
            val dataSetRef = (data as LineData).entryCount
            if ((data as LineData).getDataSetByIndex(lastDataIndex) != null) {
                val lastSet = (data as LineData).getDataSetByIndex(lastDataIndex) as ILineDataSet?
                val lastEntry = lastSet!!.getEntryForIndex(dataSetRef -1)
                if (lastEntry != null) {
                    // Highlighting the newest point makes the markers show its value as soon as
                    // data is applied.
                    this.highlightValue(Highlight(lastEntry.x, lastEntry.y, lastDataIndex))
                }
            }
        }
    }

    private fun applyChartData(entries: List<Entry>?, defaultState: Boolean) {
        if (entries == null) return
        val dataSet = LineDataSet(entries, null)
        // In the placeholder only the date labels remain visible: the zero line is transparent and
        // cannot be touched or highlighted.
        dataSet.setColor(if (defaultState) Color.TRANSPARENT else Color.parseColor("#36D0AC"))
        setTouchEnabled(!defaultState)
        dataSet.setHighlightEnabled(!defaultState)
        setDrawMarkers(!defaultState)

        // One label per entry, up to seven. Labels are forced to even spacing only when there is
        // more than one entry.
        this.xAxis.setLabelCount(min(entries.size, maxEntries), entries.size > 1)

        with(dataSet) {
            setLineWidth(1f)
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setCircleRadius(1f)
            setCircleColor(Color.parseColor("#1A9E4F"))
            setDrawHighlightIndicators(false)
            setDrawVerticalHighlightIndicator(true)
            setFillDrawable(resources.getDrawable(R.drawable.shape_line_blue))
            setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        }

        val lineData = LineData()
        lineData.addDataSet(dataSet)
        // The data must be set before highlightLastEntry, which reads it.
        data = lineData
        invalidate()
        highlightLastEntry()
    }

    /**
     * Each entry's x is the record's index, which is what formatDateLabel looks up. Null records
     * are skipped but still use up an index. A record with an empty amount gets y 0 and no
     * attached data. Otherwise the record is attached as entry data for LineMarker: MY_INCOME with
     * amounts "12.5" and null gives (0, 12.5, record) and (1, 0). A non-numeric amount makes
     * BigDecimal throw.
     */
    fun toEntries(earnings: List<HostingEarningInfo?>?, type: IncomeChartType): ArrayList<Entry> {
        val entries: ArrayList<Entry> = ArrayList<Entry>()
        earnings?.let {
            for (i in it.indices) {
                if (it[i] != null) {
                    // Stores the chart type on the record so LineMarker knows whether to show
                    // amount or total_amount.
                    it[i]!!.setIncomeType(type)
                    when(type) {
                        IncomeChartType.GROUP_INCOME -> {
                            if (!TextUtils.isEmpty(it[i]!!.total_amount))
                                entries.add(Entry(i.toFloat(), BigDecimal(it[i]!!.total_amount!!).toFloat(), it[i]))
                            else
                                entries.add(Entry(i.toFloat(), 0f))
                        }
                        IncomeChartType.MY_INCOME -> {
                            if (!TextUtils.isEmpty(it[i]!!.amount))
                                entries.add(Entry(i.toFloat(), BigDecimal(it[i]!!.amount!!).toFloat(), it[i]))
                            else
                                entries.add(Entry(i.toFloat(), 0f))
                        }
                    }
                }
            }

        }
        return entries
    }

    /**
     * Called from every constructor. The marker gets chartView so LineMarker can read the chart
     * width when placing itself.
     */
    fun setupChart() {
        setMaxVisibleValueCount(maxEntries)
        this.description.setEnabled(false)
        this.setNoDataText("")
        this.setGridBackgroundColor(Color.TRANSPARENT)
        this.setDrawGridBackground(true)
        this.setDragEnabled(false)
        this.setScaleEnabled(false)
        this.setDoubleTapToZoomEnabled(false)
        this.legend.setEnabled(false)
        setDrawMarkers(true)
        val marker = LineMarker(context, R.layout.layout_chart_marker)
        marker.chartView = this
        setMarker(marker)
    }

    fun setupXAxis() {
        val xAxis = this.getXAxis()
        with(xAxis) {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setGranularity(0.7f)
            setLabelCount(maxEntries, true)
            setGridColor(0)
            setGranularityEnabled(true)
            setTextSize(9f)
            setTextColor(Color.parseColor("#929292"))
            setEnabled(true)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            // The formatter reads the earnings field when labels are drawn, not when it is
            // created, so labels follow the latest setChartData.
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return formatDateLabel(value, earnings)
                }
            })
        }
    }

    fun setupYAxis() {
        val rightAxis = this.axisRight
        val leftAxis = this.getAxisLeft()
        leftAxis.setEnabled(false)
        rightAxis.setEnabled(false)
        // Both y axes are hidden. The zero minimum keeps zero as the lowest value on the chart.
        leftAxis.setAxisMinimum(0f)
        rightAxis.setAxisMinimum(0f)
    }

    fun isDefaultState(): Boolean {
        return defaultState
    }

    fun setChartData(earning: List<HostingEarningInfo>?, type: IncomeChartType) {
        // Null or empty input shows the placeholder. earnings must be replaced before
        // applyChartData redraws, because the axis formatter reads that field.
        earnings = if (earning.isNullOrEmpty()) {
            defaultState = true
            defaultEarnings
        } else {
            defaultState = false
            filterLastEarnings(earning)
        }
        val entries = toEntries(earnings, type)
        applyChartData(entries, defaultState)
    }

    /**
     * Only flips the flag. Nothing is redrawn, and the next setChartData overwrites it.
     */
    fun setDefault(state: Boolean) {
        this.defaultState = state
    }

    // Draws the round marker on top of each highlighted point that lies inside the chart bounds.
    override fun drawMarkers(canvas: Canvas) {
        super.drawMarkers(canvas)
        if (this.roundMarker != null && this.isDrawMarkersEnabled() && this.valuesToHighlight()) {
            val ranges = mIndicesToHighlight
            for (i in ranges.indices) {
                val highlight: Highlight = ranges[i]
                val set: ILineDataSet =
                    ((mData as LineData).getDataSetByIndex(highlight.dataSetIndex))
                val e: Entry? = mData.getEntryForHighlight(ranges[i])
                val entryIndex = set.getEntryIndex(e)
                // Skips entries the x-axis animation has not reached yet. With 7 entries at phase
                // 0.5, only indices up to 3.5 are drawn.
                if (e == null || entryIndex > set.entryCount * mAnimator.getPhaseX()) continue
                val positions: FloatArray = getMarkerPosition(highlight)
                val lineDataSet = lineData.getDataSetByIndex(highlight.dataSetIndex) as LineDataSet
                if (mViewPortHandler.isInBounds(positions[0], positions[1])) {
                    val pointSize = lineDataSet.circleRadius
                    roundMarker!!.refreshContent(e, highlight)
                    // Centres the round marker horizontally on the point. Its bottom edge sits
                    // circleRadius below the point.
                    val width = positions[0] - roundMarker!!.width / 2
                    val height = positions[1] + pointSize - roundMarker!!.height
                    roundMarker!!.draw(canvas, width, height)
                }
            }
        }
    }
}
