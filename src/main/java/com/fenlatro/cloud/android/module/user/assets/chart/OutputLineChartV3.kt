/*
 * Renders MPAndroidChart line charts for income and cost, hash rate or generic time entries, and
 * draws its own round and box markers on selected points. setOutputData, setHashRateData and
 * applyLineData each turn their input into Entry lists, set the left-axis maximum with headroom
 * and install axis formatters. They then hand the entries to setDataSets or setColoredData, which
 * style the LineDataSets and assign data. Data set index 0 is the primary line and index 1 the
 * optional cost line, and both selection handling and marker drawing rely on that order. The
 * colorType field, written by setColoredData, picks the round marker colour that drawMarkers uses.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.chart.ChartValue
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.management.data.bean.AssessLineEntryData
import com.fenlatro.cloud.android.module.management.data.bean.HashRateBeanV3
import com.fenlatro.cloud.android.module.management.data.bean.IncomeBeanV3
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

class OutputLineChartV3 : LineChart, OnChartValueSelectedListener {

    /**
     * Created in setupChart and not passed to the library's marker setter here; drawMarkers draws
     * it by hand for highlights on data set 0, after the round marker.
     */
    private var lineMarker: LineMarkerV3? = null // 自定义MarkerView
    private var onChartSelectedListener: OnChartSelectedListener? = null // 图表选中事件监听器
    /**
     * Caps the x-axis label count and the visible value count; the data setters use min(entry
     * count, 7) for the x label count.
     */
    private var maxVisibleCount = 7 // 最大可见数据点数量
    /**
     * Written only by setColoredData and read by drawMarkers; setDataSets leaves it unchanged, so
     * output charts keep whatever colour the last setColoredData call chose.
     */
    private var colorType = LineColorType.BLUE // 折线颜色类型
    /**
     * The three round markers are built in every constructor; drawMarkers draws nothing custom
     * while any of them is null.
     */
    private var greenMarker: RoundGreenMarker? = null // 绿色Marker
    private var orangeMarker: RoundOrangeMarker? = null // 橙色Marker
    private var grayMarker: RoundGrayMarker? = null // 灰色Marker

    /**
     * Each constructor runs the same sequence: general setup (which also builds lineMarker), axis
     * configuration, then the three round markers; a change to one constructor needs the same
     * change in the other two.
     */
    constructor(context: Context?) : super(context) {
        setupChart()                // 基础图表初始化
        configureXAxis()           // 坐标轴配置
        configureYAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
        grayMarker = RoundGrayMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { // 公共构造函数（XML布局使用）
        setupChart()
        configureXAxis()
        configureYAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
        grayMarker = RoundGrayMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { // 完整构造函数（自定义样式）
        setupChart()
        configureXAxis()
        configureYAxis()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
        grayMarker = RoundGrayMarker(context)
    }

    // 图表通用配置方法
    fun setupChart() {
        // Starts at 7; setOutputData later lowers it to the number of entries when there are
        // fewer.
        setMaxVisibleValueCount(maxVisibleCount)

        description.setEnabled(false)
        setNoDataText("") // 无数据时显示文本
        setGridBackgroundColor(Color.TRANSPARENT)               //网格背景颜色
        // The grid background is enabled but painted transparent, so only the dashed left-axis
        // grid lines show through.
        setDrawGridBackground(true)                           // 是否绘制网格背景
        legend.setEnabled(false)
        setDrawMarkers(true)
        // setChartView gives the marker this chart for placement; drawing happens manually in
        // drawMarkers.
        lineMarker = LineMarkerV3(context, R.layout.layout_chart_marker_v3)
        lineMarker?.setChartView(this)
        setTouchEnabled(true)                         // 是否开启触摸
        setDragEnabled(true)                                  // 是否开启拖动
        // Zoom is turned off on every path (both axes, pinch, double tap) while touch and drag
        // stay on for selection and panning.
        setScaleEnabled(false)                   // 是否开启缩放
        setScaleXEnabled(false)                                 // 是否启用图表在x轴上的缩放
        setScaleYEnabled(false)                                 // 是否启用图表在y轴上的缩放
        setPinchZoom(false)                         // 是否可以同时在x轴y轴缩放, 设为false则可以分别缩放
        setDoubleTapToZoomEnabled(false)                                       // 是否开启双击放大
        setDragDecelerationEnabled(true)
        setDragDecelerationFrictionCoef(0.9f)  //与上面联合使用，设置拖拽阻力摩擦系数[0,1]
    }

    // X轴配置
    private fun configureXAxis() {
        // The chart listens to its own selection events, so onValueSelected() and onNothingSelected()
        // below run on taps.
        setOnChartValueSelectedListener(this) // 选中事件监听
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)  // X轴位置（底部）
        xAxis.setYOffset(10f)
        // With granularity 0.5, label positions may fall halfway between the integer x values used
        // by the output and hash-rate charts; their label formatters truncate such positions to an
        // index.
        xAxis.setGranularity(0.5f)
        xAxis.setGranularityEnabled(true)
        // Colour int 0 is fully transparent, so the axis line enabled below draws invisibly.
        xAxis.setAxisLineColor(0)
        // Forced to 7 evenly spaced labels until a data setter replaces the count.
        xAxis.setLabelCount(maxVisibleCount, true)
        xAxis.setTextSize(9f)
        xAxis.setTextColor(Color.parseColor("#ffa0a0a3"))
        xAxis.setEnabled(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        setExtraBottomOffset(10f) // X轴标签与图表底部的距离
    }

    // Y轴配置
    private fun configureYAxis() {
        axisLeft.setEnabled(true)
        axisRight.setEnabled(false)
        // The left axis starts at 0, so negative values from any setter fall below the visible
        // area.
        axisLeft.setAxisMinimum(0f)
        axisRight.setAxisMinimum(0f)
        axisLeft.setDrawGridLines(true)
        // Dash pattern of 10 px on, 10 px off for the left-axis grid lines.
        val pathEffectLeft = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 创建虚线效果（左侧Y轴）
        axisLeft.setAxisLineWidth(0.5f)
        axisLeft.setAxisLineColor(Color.parseColor("#33000000"))
        // The axis line is hidden, leaving only the dashed grid lines and the labels.
        axisLeft.setDrawAxisLine(false)
        axisLeft.setGridDashedLine(pathEffectLeft)
        axisLeft.setTextColor(Color.parseColor("#ffa0a0a3"))
        axisLeft.setGridColor(Color.parseColor("#33000000"))
        axisLeft.setXOffset(10f)
        val pathEffectRight = DashPathEffect(floatArrayOf(10f, 10f), 0f) // 创建虚线效果（右侧Y轴）
        axisRight.setAxisLineWidth(0.5f)
        axisRight.setAxisLineColor(Color.TRANSPARENT)
        axisRight.setDrawAxisLine(false)
        axisRight.setAxisLineDashedLine(pathEffectRight)
    }

    /**
     * 高亮每条折线的最新一个点
     */
    private fun highlightLatestEntries() {
        try {
            val highlights = ArrayList<Highlight>()
            // With no data the highlight list stays empty, and passing an empty array below clears
            // any highlight.
            val chartData = data as LineData?
            chartData?.dataSets?.forEachIndexed { i, dataSet ->
                val lineDataSet = dataSet as ILineDataSet
                // The last entry is the latest point because entries are listed in x order; an
                // empty data set gives -1 here, and the exception from that lookup is caught
                // below, so no highlight is applied.
                val entryIndex = lineDataSet.entryCount - 1
                val entry = lineDataSet.getEntryForIndex(entryIndex)
                if (entry != null) {
                    // The highlight uses the data-set position i, so index 0 is the primary line
                    // and 1 the cost line.
                    highlights.add(Highlight(entry.x, entry.y, i))
                }
            }
            highlightValues(highlights.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 图表无选中回调
     */
    override fun onNothingSelected() {
    }

    /**
     * 设置选中监听
     * @param listener 监听器实例（可为空表示清除监听）
     */
    fun setOnChartSelectedListener(listener: OnChartSelectedListener?) {
        onChartSelectedListener = listener
    }

    /**
     * 图表选中数据值事件回调
     */
    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        // The listener is told first, before pairing, so it still fires when the pairing below
        // throws.
        onChartSelectedListener?.onEntrySelected(e)

        try {
            // 自动添加配对点
            val pairHighlight = if (highlight != null && highlight.dataSetIndex == 0) {
                // A tap on the primary line also highlights the cost line at the same x. On
                // single-line charts index 1 does not exist, the null cast throws, and the catch
                // below falls back to highlighting only the tapped point.
                val lineDataSet = mData.getDataSetByIndex(1) as ILineDataSet
                e?.let {
                    // Takes the first entry at this x; an empty list throws and leads to the same
                    // fallback.
                    val curveValue = (lineDataSet.getEntriesForXValue(it.x)[0] as Entry).y
                    Highlight(it.x, curveValue, 1)
                }
            } else {
                // A tap on the cost line, or a null highlight, pairs back to the primary line; a
                // null entry makes e!! throw into the fallback.
                val lineDataSet = mData.getDataSetByIndex(0) as ILineDataSet
                val lineValue = (lineDataSet.getEntriesForXValue(e!!.x)[0] as Entry).y
                Highlight(e.x, lineValue, 0)
            }
            // 强制刷新 highlight 状态
            highlightValues(arrayOf(highlight, pairHighlight))

            // Only the first point, x 0, has lineMarker refreshed here; for other points
            // drawMarkers refreshes it at draw time.
            val index = highlight?.x?.toInt()
            if (index == 0) {
                lineMarker?.refreshContent(e, highlight)
            }
        } catch (ex: Exception) {
            // The fallback keeps the tapped point highlighted on its own.
            highlightValue(highlight)
        }
    }

    /**
     * 折线 X 轴时间处理
     *
     * @param value Float
     * @return String
     */
    fun timeLabel(value: Float, data: List<Entry>?): String {
        // The x value itself is treated as a time and handed to TimeUtils, so entries charted
        // through applyLineData need a time, not an index, in x; negative positions give an empty
        // label.
        return if (value >= 0) {
            TimeUtils.getTimeForMonthDay(value.toLong())
        } else {
            ""
        }
    }

    /**
     *  算力 X 轴时间处理
     *
     * @param value Float
     * @return String
     */
    fun hashRateLabel(value: Float, data: List<HashRateBeanV3>?): String {
        // BigDecimal.toInt truncates toward zero: 3.5 gives index 3 and -0.5 gives 0, so a label
        // slightly left of the first point still shows the first date.
        val index = BigDecimal(value.toDouble()).toInt()
        // Positions past the last bean or below 0 yield an empty label.
        if (data != null && data.size > index && index >= 0) {
            return TimeUtils.getTimeForMonthDay(data[index].date)
        }
        return ""
    }

    private fun usdLabel(value: Float, data: List<IncomeBeanV3>?): String {
        return "$" + value
    }

    /**
     * 图表绘制事件（用于绘制自定义标记点）
     */
    override fun drawMarkers(canvas: Canvas?) {
        // The library's own marker pass runs first; the custom markers below draw on top of it.
        super.drawMarkers(canvas)

        // UI 组件必须存在
        if (greenMarker == null || orangeMarker == null || grayMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) return

        for (i in mIndicesToHighlight.indices) {
            // A null highlight stops the whole loop, not only this item.
            val highlight = mIndicesToHighlight[i] ?: return
            // 数据必须存在
            if (mData == null || (mData as LineData).dataSetCount == 0) return

            // Any exception for one highlight is swallowed by the empty catch at the end, and the
            // loop moves on to the next highlight.
            try {

                val dataSet = (mData as LineData).getDataSetByIndex(highlight.dataSetIndex) // 获取折线数据

                val e = mData.getEntryForHighlight(mIndicesToHighlight[i])

                val xIndex = dataSet.getEntryIndex(e)
                // Points beyond the animated part are skipped: with 10 entries and phase 0.5,
                // index 6 exceeds 5 and is not marked.
                if (e == null || xIndex > dataSet.entryCount * mAnimator.getPhaseX()) continue

                // 获取坐标（转换虚拟坐标到实际坐标）
                val pos = getMarkerPosition(highlight)
                // lineData is the same data as mData; the cast is needed to read circleRadius,
                // which the setters fix at 1.
                val lineSet = lineData.getDataSetByIndex(highlight.dataSetIndex) as LineDataSet

                // Markers are drawn only for points inside the content area after scrolling.
                if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                    val circleRadius = lineSet.circleRadius
                    // Only highlights on data set 0 get markers, so the paired cost-line highlight
                    // added in onValueSelected draws none of its own.
                    if (highlight.dataSetIndex == 0) {
                        when (colorType) {
                            LineColorType.BLUE -> {
                                greenMarker?.refreshContent(e, highlight)
                                // Centred horizontally on the point, with the bottom edge
                                // circleRadius + 10 px below it; for a point at y 200, radius 1
                                // and height 30, the top is at 181 and the bottom at 211.
                                greenMarker?.draw(
                                    canvas,
                                    pos[0] - greenMarker!!.getWidth() / 2,
                                    pos[1] + circleRadius - (greenMarker?.height ?: 0) + 10
                                )
                            }

                            LineColorType.GRAY -> {
                                grayMarker?.refreshContent(e, highlight)
                                grayMarker?.draw(
                                    canvas,
                                    pos[0] - grayMarker!!.getWidth() / 2,
                                    pos[1] + circleRadius - (grayMarker?.height ?: 0) + 10
                                )
                            }

                            LineColorType.ORANGE -> {
                                orangeMarker?.refreshContent(e, highlight)
                                orangeMarker?.draw(
                                    canvas,
                                    pos[0] - orangeMarker!!.getWidth() / 2,
                                    pos[1] + circleRadius - (orangeMarker?.height ?: 0) + 10
                                )
                            }
                        }
                        // The box marker is drawn after the round one, so it paints over it at the
                        // same point.
                        lineMarker?.let {
                            // 设置标记数据
                            it.refreshContent(e, highlight)

                            // 仅使用相对位置绘制
                            it.draw(canvas, pos[0], pos[1])
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 渲染数据
     */
    fun setOutputData(
        isReturn: Boolean = false, incomes: List<IncomeBeanV3>?,
        lineType: LineType = LineType.MULTITERM
    ) {
        // Clears the previous selection first so drawMarkers does not draw a stale highlight
        // against the new entries.
        highlightValue(null)
        val primary: ArrayList<Entry> = ArrayList() // 收益（output）
        val secondary: ArrayList<Entry> = ArrayList() // 成本（cost）
        var maxValue = 0f // 用于缓存最大值

        // A null list runs zero times, leaving both lists empty and maxValue at 0.
        for (i in 0 until (incomes?.size ?: 0)) {
            val incomeBean = incomes?.get(i)
            val assessLine = AssessLineEntryData(incomeBean, null, lineType)

            // 安全转换并计算最大值
            val val1 = incomeBean?.output_usd?.toFloatOrNull()?.let {
                // Null or unparseable strings become 0; for example "12.5" gives 12.5 and "abc"
                // gives 0.
                BigDecimal(incomeBean?.output_usd).toFloat()
            } ?: BigDecimal(0).toFloat()
            val val2 = incomeBean?.cost_usd?.toFloatOrNull()?.let {
                BigDecimal(incomeBean?.cost_usd).toFloat()
            } ?: BigDecimal(0).toFloat()

            // 更新最大值缓存
            if (val1 > maxValue) maxValue = val1
            // The maximum is taken over both series, including cost values that return mode does
            // not plot.
            if (val2 > maxValue) maxValue = val2

            // 使用 ChartValue 包装数据模型
            if (isReturn) {
                // Return mode builds only the primary list, so setDataSets adds no cost line and
                // selection pairing falls back to a single highlight.
                primary.add(Entry(i.toFloat(), val1, ChartValue(isReturn, assessLine)))
            } else {
                primary.add(Entry(i.toFloat(), val1, ChartValue(isReturn, assessLine)))
                secondary.add(Entry(i.toFloat(), val2, ChartValue(isReturn, assessLine)))
            }
        }

        // With no positive value, the axis is forced to 6 evenly spaced labels over 0 to 100, that
        // is 0, 20, …, 100, shown as $0 to $100 by YAxisValueFormatter.
        if (maxValue == 0f) {
            axisLeft.setLabelCount(6, true)

        } else {
            axisLeft.setLabelCount(6, false)
        }
        // Adds 45% headroom above the highest value: a top of 100 gives an axis maximum of 145.
        maxValue = if (maxValue == 0f) 100f else maxValue * 1.45f // 设置 Y 轴最大值

        axisLeft.setAxisMaximum(maxValue)
        // The label count matches the entry count up to 7 and is forced only for more than one
        // entry; 3 entries give 3 labels, 20 give 7.
        xAxis.setLabelCount(
            min(primary.size, maxVisibleCount),
            primary.size > 1
        )

        setMaxVisibleValueCount(min(primary.size, maxVisibleCount))
        // The formatter keeps a reference to this incomes list and maps each label position to an
        // index in it.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return incomeDateLabel(value, incomes)
            }

            override fun getRadarLabel(value: RadarEntry): String {
                return super.getRadarLabel(value)
            }
        }

        // Receives the maximum after headroom, so 145 rather than 100 decides between whole-number
        // and decimal labels.
        axisLeft.valueFormatter = YAxisValueFormatter(
            maxValue = maxValue,
            chart = this@OutputLineChartV3
        )

        // 数据更新
        setDataSets(primary, secondary, isReturn)
    }


    /**
     * 算力
     *
     * @param hashRates
     * @param lineType
     */
    fun setHashRateData(hashRates: List<HashRateBeanV3>?, lineType: LineType = LineType.SINGLE) {
        // Clears the selection before rebuilding; setColoredData below clears it again.
        highlightValue(null)
        var maxValue = 0f // 用于缓存最大值
        var primary: ArrayList<Entry> = ArrayList() // 主数据

        var unit = ""
        for (i in 0 until (hashRates?.size ?: 0)) {
            val hashRateBean = hashRates?.get(i)
            val assessLine = AssessLineEntryData(null, hashRateBean, lineType)

            // A hashrate string that is not a valid decimal becomes 0.
            val value1 =
                hashRateBean?.hashrate?.takeIf { it.toBigDecimalOrNull() != null }?.let {
                    BigDecimal(hashRateBean?.hashrate).toFloat()
                }
                    ?: BigDecimal(0).toFloat()

            // 单位去掉 "/s" 相关后缀
            if (unit.isNullOrEmpty()) {
                // The unit is taken from the first bean with a non-empty unit; units on later
                // beans are ignored.
                unit = hashRateBean?.hashrate_unit ?: ""
                // Stripping runs H/s, then Sol/s, then /s, so "TH/s" becomes "T", "KSol/s" becomes
                // "K" and "G/s" becomes "G".
                unit = if (unit.contains("H/s")) unit.replace("H/s", "") else unit
                unit = if (unit.contains("Sol/s")) unit.replace("Sol/s", "") else unit
                unit = if (unit.contains("/s")) unit.replace("/s", "") else unit
            }

            // 使用 ChartValue 包装数据
            primary.add(Entry(i.toFloat(), value1, ChartValue(false, assessLine)))


            // 更新最大值
            if (value1 > maxValue) maxValue = value1
        }

        // Adds 20% headroom: a top of 50 gives 60, and all-zero or empty input gives 100.
        maxValue = if (maxValue == 0f) 100f else maxValue * 1.2f // 设置 Y 轴最大值

        axisLeft.setAxisMaximum(maxValue)
        xAxis.setLabelCount(
            min(primary.size, maxVisibleCount),
            primary.size > 1
        )
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(f: Float): String {
                return hashRateLabel(f, hashRates)
            }

            override fun getRadarLabel(value: RadarEntry): String {
                return super.getRadarLabel(value)
            }
        }

        // Y 轴格式化
        axisLeft.valueFormatter = YAxisUnitFormatter(
            maxValue = maxValue,
            unit = unit
        )


        // No colour is passed, so the line is blue and colorType resets to BLUE.
        setColoredData(primary)
    }

    /**
     * 折线图
     *
     * @param data
     * @param colorType
     */
    fun applyLineData(data: LineEntryInitData, colorType: LineColorType = LineColorType.BLUE) {

        // The axis maximum is 20% above data.maximum; for example 5 gives about 6.
        val maxValue = (BigDecimal(data.maximum.toString())
            .multiply(BigDecimal(1.2)))
            .toFloat()

        // Extra decimals apply only when the maximum has at least three decimals and is at most
        // 10; for example 0.012 gives 3, 0.0015 gives 4, and anything else keeps 2.
        var digits: Int = 2
        // toPlainString avoids exponent form: a Float printing as 1.0E-4 becomes 0.00010, which
        // hasLongDecimal can match.
        val plainValue = BigDecimal(maxValue.toString()).toPlainString()
        if (hasLongDecimal(plainValue) && maxValue <= 10f) {
            digits = if (maxValue > 0.02) {
                2
            } else if (maxValue > 0.002) {
                3
            } else {
                4
            }
        }

        val mDecimalPlaces = digits

        axisLeft.setAxisMaximum(maxValue)
        // With null entries the count falls back to 7 and is not forced.
        xAxis.setLabelCount(
            min(data.entries?.size ?: maxVisibleCount, maxVisibleCount),
            ((data.entries?.size ?: 0) > 1)
        )

        // Labels come from timeLabel, so each entry's x is read as a time.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(f: Float): String {
                return timeLabel(f, data.entries)
            }

            override fun getRadarLabel(value: RadarEntry): String {
                return super.getRadarLabel(value)
            }
        }
        // 添加智能Y轴小数位处理
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val plainValue = BigDecimal(value.toString()).toPlainString()
                // Values with three or more decimals on a small axis are rounded: a maximum of 0.9
                // keeps 2 digits, so 0.375 shows as 0.38.
                val formattedValue = if (hasLongDecimal(plainValue) && maxValue <= 10f) {
                    BigDecimal(value.toString())
                        .setScale(mDecimalPlaces, RoundingMode.HALF_UP)
                        .toPlainString()
                } else {
                    // Otherwise, axes above 100 show whole numbers (250.4 becomes 250), and the
                    // rest use the Float text as is.
                    if (maxValue > 100f) {
                        BigDecimal(value.toString()).setScale(
                            0, RoundingMode.HALF_UP
                        ).toPlainString()
                    } else {
                        value.toString()
                    }
                }
                // yStartUnit is prefixed and yUnit appended to every label.
                return data.yStartUnit + formattedValue + data.yUnit
            }
        }

        // Null entries leave the previous chart data in place; only the axis settings above
        // change.
        data.entries?.let { setColoredData(it, colorType) }
    }

    // Y轴格式化类（带单位）
    class YAxisUnitFormatter(
        private val maxValue: Float,
        private val unit: String,
    ) : ValueFormatter() {

        /**
         * Above 10 the value is rounded to a whole number, so 37.6 with unit T gives "38T"; at or
         * below 10 the raw Float text is used, as in "0.5T".
         */
        override fun getFormattedValue(value: Float): String {
            if (maxValue > 10f) {
                val formatValue = BigDecimal(value.toString()).setScale(0, RoundingMode.HALF_UP)
                return formatValue.toString() + unit
            }
            return value.toString() + unit
        }
    }

    /**
     * （动态小数位）
     *
     * @return
     */
    fun hasLongDecimal(input: String): Boolean {
        // 正则表达式解释：
        // \d+       匹配整数部分（至少一位）
        // \.        匹配小数点
        // \d{3,}   匹配小数部分（至少三位）
        val regex = Regex("""\d+\.\d{3,}""")
        // matches needs the whole string to fit: "12.345" and "0.00010" match, while "12.34",
        // ".123" and "-0.123" do not, so negative values never count as long decimals.
        return regex.matches(input)
    }

    /**
     * 设置渲染数据集(收益、成本)
     */
    fun setDataSets(
        primary: List<Entry>?,
        secondary: List<Entry>?,
        isReturn: Boolean = false
    ) {
        // Data sets are added primary first, so the output line is index 0 and cost is index 1, as
        // onValueSelected and drawMarkers expect; if primary is empty, a cost line alone becomes
        // index 0.
        val dataSets = LineData() // 数据集容器
        // 处理收益线
        if ((primary?.size ?: 0) > 0) {
            val bezierMode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val primaryDataSet = LineDataSet(primary, null).apply {
                setHighlightEnabled(true)
                setColor(Color.parseColor("#49b881"))
                setLineWidth(2f)
                setDrawIcons(false)
                setMode(bezierMode)
                setDrawCircles(false)
                setDrawValues(false)
                setCircleRadius(1f)
                setCircleColor(Color.parseColor("#0049b881"))
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                // Only the vertical dashed highlight line (10 on, 5 off) is shown at a selected
                // point.
                setDrawHighlightIndicators(false)
                setDrawVerticalHighlightIndicator(true)
                setFillDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.shape_line_blue_v3, null
                    )
                )
                setMode(bezierMode)
                setHighlightEnabled(true)
            }
            dataSets.addDataSet(primaryDataSet)
        }

        // 处理成本线
        if ((secondary?.size ?: 0) > 0 && isReturn == false) {
            // The cost line is added only outside return mode and only when it has entries.
            val secondaryDataSet = LineDataSet(secondary, null).apply {
                setColor(Color.parseColor("#f76b1c"))
                setHighlightEnabled(true)
                setLineWidth(2f)
                setDrawIcons(false)
                setDrawCircles(false)
                setDrawValues(false)
                setCircleRadius(1f)
                setCircleColor(Color.parseColor("#0049b881"))
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                setDrawHighlightIndicators(false)
                setDrawVerticalHighlightIndicator(true)
                setFillDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.shape_line_orange_v3, null
                    )
                )
                setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                setHighlightEnabled(true)
            }
            dataSets.addDataSet(secondaryDataSet)
        }

        // Assigning data replaces any previous sets. This method neither clears highlights, which
        // setOutputData does before calling it, nor changes colorType.
        data = dataSets // 更新图表数据

        // postInvalidate schedules the redraw and may be called from a non-UI thread.
        postInvalidate() // 触发重绘
    }


    fun reset() {

    }

    /**
     * Receives the tapped entry, or null, before any highlight pairing; for output and hash-rate
     * charts its data is the ChartValue built there.
     */
    interface OnChartSelectedListener {
        fun onEntrySelected(entry: Entry?)
    }

    /**
     * 初始化折线图
     *
     * @param entries
     * @param type
     */
    fun setColoredData(entries: List<Entry>?, type: LineColorType? = LineColorType.BLUE) {
        // Clears the selection so drawMarkers does not use highlights from the previous data.
        highlightValue(null)
        val dataSets = LineData() // 数据集容器

        // 处理收益数据
        if ((entries?.size ?: 0) > 0) {
            val bezierMode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val primaryDataSet = LineDataSet(entries, null).apply {
                setHighlightEnabled(true)
                setLineWidth(2f)
                setDrawIcons(false)
                setDrawCircles(false)
                setDrawValues(false)
                setCircleRadius(1f)
                setCircleColor(Color.parseColor("#0049b881"))
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                setDrawHighlightIndicators(false)
                setDrawVerticalHighlightIndicator(true)
                setMode(bezierMode)
                // A null type falls to else and behaves like BLUE.
                when (type) {
                    LineColorType.BLUE -> {
                        setFillDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.shape_line_blue_v3, null
                            )
                        )
                        setColor(Color.parseColor("#49b881"))
                        // Stores the colour so drawMarkers picks the matching round marker.
                        this@OutputLineChartV3.colorType = LineColorType.BLUE
                    }
                    LineColorType.ORANGE -> {
                        setFillDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.shape_line_orange_v3, null
                            )
                        )
                        setColor(Color.parseColor("#f76b1c"))
                        this@OutputLineChartV3.colorType = LineColorType.ORANGE
                    }
                    LineColorType.GRAY -> {
                        setFillDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.shape_line_gray_v3, null
                            )
                        )
                        setColor(Color.parseColor("#FF7799BB"))
                        this@OutputLineChartV3.colorType = LineColorType.GRAY
                    }
                    else -> {
                        setFillDrawable(
                            ResourcesCompat.getDrawable(
                                resources, R.drawable.shape_line_blue_v3, null
                            )
                        )
                        setColor(Color.parseColor("#49b881"))
                        this@OutputLineChartV3.colorType = LineColorType.BLUE
                    }
                }
                setMode(bezierMode)
                setHighlightEnabled(true)
            }
            dataSets.addDataSet(primaryDataSet)
        }

        // An empty or null list still replaces the data, with zero data sets.
        data = dataSets // 更新图表数据
        postInvalidate() // 触发重绘
    }

    // 线条颜色类型枚举
    enum class LineColorType {
        BLUE, GRAY, ORANGE
    }

    enum class Type {
        DEFAULT,
        EXTRA
    }

    // 线条类型枚举
    enum class LineType {
        /**
         * Passed into AssessLineEntryData for each entry; setOutputData defaults to MULTITERM and
         * setHashRateData to SINGLE.
         */
        SINGLE, MULTITERM
    }

    /**
     * Labels the output chart's y axis in dollars and takes its decimal rule from the axis
     * maximum; chart is used only for hasLongDecimal.
     */
    class YAxisValueFormatter(
        private val maxValue: Float,
        private val chart: OutputLineChartV3
    ) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // Maxima above 10 give whole dollars: with a maximum of 145, a value of 72.5 prints
            // "$73".
            if (maxValue > 10f) {

                return "$" + BigDecimal(value.toString()).setScale(0, RoundingMode.HALF_UP)
            }
            val plainValue = BigDecimal(maxValue.toString()).toPlainString()
            val isPlain = chart.hasLongDecimal(plainValue)

            var digits: Int = 2

            // Extra digits apply when the maximum has three or more decimals: a maximum of 0.0145
            // gives 3.
            if (isPlain && maxValue <= 10f) {
                digits = if (maxValue > 0.02) {
                    2
                } else if (maxValue > 0.002) {
                    3
                } else {
                    4
                }
            }

            val mDecimalPlaces = digits


            val plainValue2 = BigDecimal(value.toString()).toPlainString()
            // Only values with three or more decimals are rounded: at 3 digits, 0.0029 shows
            // "$0.003", while 0.5 stays "$0.5".
            val formattedValue = if (chart.hasLongDecimal(plainValue2) && maxValue <= 10f) {
                BigDecimal(value.toString()).setScale(mDecimalPlaces, RoundingMode.HALF_UP).toPlainString()
            } else {
                plainValue2

            }
            return "$" + formattedValue
        }
    }

    private fun incomeDateLabel(value: Float, data: List<IncomeBeanV3>?): String {
        // Same truncation as hashRateLabel. With 10 entries and 7 forced labels spread evenly, the
        // positions are 0, 1.5, 3, … 9, and 1.5 maps to index 1.
        val index = BigDecimal(value.toDouble()).toInt()
        if (data != null && data.size > index && index >= 0) {
            return TimeUtils.getTimeForMonthDay(data[index].date)
        }
        return ""
    }
}
