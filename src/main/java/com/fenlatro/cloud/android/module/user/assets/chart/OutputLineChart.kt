/*
 * Draws a seven-day line chart of daily output, plotting either the first income's revenue per day
 * (DEFAULT) or the second's (EXTRA). updateData is the entry point: it stores either the given
 * beans or generated placeholder days in the beans field, buildEntries sorts that list and turns
 * each bean into an Entry at its index, and applyData styles the points, switches interaction off
 * for placeholder data and highlights the last point. The x-axis formatter reads the beans field
 * each time labels are drawn, so labels depend on that field matching the list the entries came
 * from. The defaultData flag is set by updateData, can be replaced by buildEntries for EXTRA
 * charts, and is then read by applyData and isDefaultData.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Income
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

@Deprecated("V2.2.4废弃，旧版本没有数据默认显示7天空数据，新版本显示空页面")
class OutputLineChart : LineChart {
    /**
     * Sets how many placeholder days are made, the most x labels shown and the max visible value
     * count.
     */
    private val dayCount = 7 //占位天数
    /**
     * True while the chart shows placeholder or all-empty data; applyData then hides the line and
     * turns off touch and markers.
     */
    private var defaultData = false //默认无数据
    private var chartType = Type.DEFAULT //展示图表类型
    /**
     * Built once in each constructor and reused whenever updateData gets a null or empty list.
     */
    private var placeholderBeans: List<OutputBean> //占位数据List
    private var beans: List<OutputBean> //请求返回数据List
    private var marker: RoundMarker? = null

    enum class Type {
        DEFAULT, EXTRA //默认产出，额外产出
    }

    /**
     * Builds dayCount beans with day in epoch seconds, newest first. If today's local midnight is
     * T, the days are T, T-86400, …, T-518400; the integer division by 1000 drops the milliseconds
     * that were not zeroed.
     */
    private fun createPlaceholderBeans(): List<OutputBean> {
        val ret = ArrayList<OutputBean>()
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        var day = calendar.timeInMillis / 1000
        for (i in 0 until dayCount) {
            val bean = OutputBean()
            bean.day = day
            day -= 24 * 60 * 60
            ret.add(bean)
        }
        return ret
    }

    /**
     * All three constructors run the same setup. The x formatter made in configureXAxis reads
     * beans only when labels are formatted, which happens after beans is assigned below.
     */
    constructor(context: Context?) : super(context) {
        initChart()
        configureXAxis()
        configureYAxis()
        placeholderBeans = createPlaceholderBeans()
        beans = placeholderBeans
        marker = RoundMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initChart()
        configureXAxis()
        configureYAxis()
        placeholderBeans = createPlaceholderBeans()
        beans = placeholderBeans
        marker = RoundMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initChart()
        configureXAxis()
        configureYAxis()
        placeholderBeans = createPlaceholderBeans()
        beans = placeholderBeans
        marker = RoundMarker(context)
    }

    /**
     * 根据数据显示X轴日期
     */
    private fun getDateLabel(value: Float, beans: List<OutputBean>?): String {
        // Rounds away from zero to an index, so 2.0 gives 2, 2.3 gives 3 and -0.5 gives -1, which
        // falls outside the range and yields an empty label.
        val v = BigDecimal(value.toDouble()).setScale(0, BigDecimal.ROUND_UP).toInt()
        return if (beans != null && beans.size > v && v >= 0) {
            TimeUtils.getTimeForMonthDay(beans[v].day)
        } else ""
    }


    //根据图表类型生成数据点
    private fun buildEntries(beans: List<OutputBean>?): ArrayList<Entry> {
        val entries = ArrayList<Entry>()
        beans?.let {
            // Orders beans with a null day first and the rest by ascending day.
            val compareByDay = { o1: OutputBean, o2: OutputBean ->
                when {
                    o1.day == null && o2.day == null -> 0
                    o1.day == null -> -1
                    o2.day == null -> 1
                    else -> o2.day?.let { o1.day?.compareTo(it) } ?: 0
                }
            }
            // Sorts the caller's list in place, oldest first, and x index i is the position after
            // sorting. getDateLabel indexes this.beans by x, so labels only line up because the
            // same list object was sorted. A bean with a null day sorts first.
            Collections.sort(it, compareByDay)
            val size = beans.size
            // Stays true unless an EXTRA bean has a non-zero second revenue.
            var temp = true
            for (i in 0 until size) {
                val bean = beans[i]
                when (chartType) {
                    Type.DEFAULT -> {
                        // A revenue that is null or fails to parse as a decimal plots as 0. The
                        // Income is attached to the Entry so a marker can read it.
                        if (!bean.income.isNullOrEmpty()) {
                            val firstIncome: Income? = bean.income?.get(0)
                            val value = firstIncome?.revenue?.toBigDecimalOrNull()?.toFloat() ?: 0f
                            entries.add(Entry(i.toFloat(), value, firstIncome))
                        } else {
                            entries.add(Entry(i.toFloat(), 0f))
                        }
                    }
                    Type.EXTRA -> {
                        // EXTRA needs at least two incomes; with fewer, the day plots as 0.
                        if ((bean.income?.size ?: 0) > 1) {
                            val secondIncome: Income? = bean.income?.get(1)
                            val value = secondIncome?.revenue?.toBigDecimalOrNull()?.toFloat() ?: 0f
                            entries.add(Entry(i.toFloat(), value, secondIncome))
                            if (value != 0f) {
                                temp = false
                            }
                        } else {
                            entries.add(Entry(i.toFloat(), 0f))
                        }
                    }
                }
            }

            if (chartType == Type.EXTRA) {
                // Overrides the flag set in updateData. applyData reads defaultData after this
                // runs, so an EXTRA chart with no non-zero second income is a placeholder.
                defaultData = temp
                // 有额外产出时去掉值为0的点
                if (!temp) {
                    // Dropping zero points keeps each survivor's original x, so the line has gaps.
                    // If only indices 0, 3 and 5 are non-zero, the entries are x=0, 3 and 5.
                    val newEntries = ArrayList<Entry>()
                    entries.forEach {
                        if (it.y != 0f) {
                            newEntries.add(it)
                        }
                    }
                    return newEntries
                }
            }
        }
        return entries
    }

    /**
     * 配置X轴样式
     */
    private fun configureXAxis() {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(0.7f)
        // Forces exactly dayCount labels here; applyData resets the count to fit each data set.
        xAxis.setLabelCount(dayCount, true)
        xAxis.setGridColor(0)
        xAxis.setGranularityEnabled(true)
        xAxis.setTextSize(9f)
        xAxis.setTextColor(Color.parseColor("#999999"))
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Uses the beans field rather than a parameter, so labels follow whatever list was
                // stored last.
                return getDateLabel(value, beans)
            }
        })
    }

    /**
     * 配置Y轴样式
     */
    private fun configureYAxis() {
        // 左侧Y轴
        axisLeft.setEnabled(false)
        // The axes are hidden, but both still get a minimum of 0, so values are not drawn below
        // zero.
        axisLeft.setAxisMinimum(0f)

        // 右侧Y轴
        axisRight.setEnabled(false)
        axisRight.setAxisMinimum(0f)
    }

    /**
     * 高亮最后一个点
     */
    private fun highlightLastEntry() {
        val chartData = data
        if (chartData != null) {
            // Uses the last data set's index with the chart's total entry count. applyData adds
            // only one set, so these match; with 7 entries the point at index 6 is highlighted.
            val lastIndex = chartData.dataSetCount - 1
            var entryCount = chartData.entryCount
            if (chartData.getDataSetByIndex(lastIndex) != null && entryCount > 0) {
                val lastDataSet = chartData.getDataSetByIndex(lastIndex)
                entryCount--
                val value = lastDataSet.getEntryForIndex(entryCount)
                if (value != null) {
                    highlightValue(Highlight(value.x, value.y, lastIndex))
                }
            }
        }
    }

    /**
     * 应用数据到图表
     */
    private fun applyData(beans: List<out Entry>?, temp: Boolean) {
        // When temp is true the line color is 0 (fully transparent) and touch, highlighting and
        // markers are all off, so placeholder points stay invisible and cannot be selected.
        if (beans == null) return
        val dataSet = LineDataSet(beans as MutableList<Entry>, null).apply {
            setColor(if (temp) 0 else Color.parseColor("#49b881"))
        }
        setTouchEnabled(!temp)
        dataSet.setHighlightEnabled(!temp)
        setDrawMarkers(!temp)
        // Shows up to dayCount labels and forces the count only for more than one entry. With 3
        // entries, 3 labels are forced; with 1 entry, one label is not forced.
        xAxis.setLabelCount(beans.size.coerceAtMost(dayCount), beans.size > 1)

        dataSet.apply {
            setLineWidth(2f)
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setCircleRadius(1f)
            val blue = Color.parseColor("#49b881")
            setCircleColor(blue)
            setDrawHighlightIndicators(false)
            setDrawVerticalHighlightIndicator(true)
            setFillDrawable(resources.getDrawable(R.drawable.shape_line_blue))
            // 启用水平贝塞尔曲线
            setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        }

        val dataSets = LineData()
        dataSets.addDataSet(dataSet)

        // The data must be set before highlightLastEntry runs, because that method returns early
        // when data is null.
        setData(dataSets)
        invalidate()
        highlightLastEntry()
    }

    /**
     * Sets up the chart's own LineMarker, which super.drawMarkers draws; drawMarkers below also
     * draws the RoundMarker.
     */
    fun initChart() {
        setMaxVisibleValueCount(dayCount)
        description.setEnabled(false)
        setNoDataText("")
        setGridBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(true)
        setDragEnabled(false)
        setScaleEnabled(false)
        setDoubleTapToZoomEnabled(false)

        legend.setEnabled(false)
        setDrawMarkers(true)
        val mv = LineMarker(context, R.layout.layout_chart_marker)
        mv.setChartView(this)
        setMarker(mv)
    }

    fun isDefaultData(): Boolean {
        return defaultData
    }

    /**
     * 更新图表数据
     */
    fun updateData(beans: List<OutputBean>?, chartType: Type) {
        this.chartType = chartType
        if (beans.isNullOrEmpty()) {
            this.beans = placeholderBeans
            defaultData = true
        } else {
            this.beans = beans
            defaultData = false
        }

        val entries = buildEntries(this.beans)
        applyData(entries, defaultData)
    }

    /**
     * Only changes the flag and does not redraw; the next updateData call overwrites it.
     */
    fun setDefault(default: Boolean) {
        this.defaultData = default
    }

    /**
     * Draws the RoundMarker at each highlighted point that the x animation has already reached.
     */
    public override fun drawMarkers(canvas: Canvas) {
        super.drawMarkers(canvas)

        if (marker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) return
        val drawCount = mIndicesToHighlight.size
        var i = 0
        while (i < drawCount) {
            val high = mIndicesToHighlight[i]
            val dataSetByIndex = mData.getDataSetByIndex(high.dataSetIndex)

            //获取当前选中的节点
            val entry = mData.getEntryForHighlight(mIndicesToHighlight[i])
            //获取选中节点在数据集中的位置
            val yValueSum = dataSetByIndex.getEntryIndex(entry)
            val yValue = dataSetByIndex.entryCount
            val rotationAngle = mAnimator.getPhaseX()
            // Skips highlights beyond the revealed part of the line. With 7 entries and phaseX
            // 0.5, entries at index above 3.5, meaning 4 to 6, get no marker yet.
            if (entry == null || yValueSum > yValue * rotationAngle) {
                i++
                continue
            }

            val pos = getMarkerPosition(high)
            val dataSet = lineData.getDataSetByIndex(high.dataSetIndex) as LineDataSet

            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                val offset = dataSet.circleRadius
                marker?.let { marker ->
                    marker.refreshContent(entry, high)
                    // Centers the marker on the point horizontally and places its bottom edge
                    // circleRadius below the point, which is 1 as set in applyData.
                    marker.draw(canvas, pos[0] - marker.width / 2, pos[1] + offset - marker.height)
                }
            }
            i++
        }
    }

}
