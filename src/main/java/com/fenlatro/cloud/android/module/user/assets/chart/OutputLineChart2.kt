/*
 * Turns a list of OutputBean records into a line chart, drawn with one revenue curve and an
 * optional payment curve that share x positions. showIncome or showOutput first runs
 * filterBeansWithIncome to sort by day and cap and keep the beans. extractIncome then picks one
 * Income per bean by Type, and applyDataSets builds the styled data sets and highlights their last
 * points. Selecting a point pairs it with the point at the same x in the other set. drawMarkers
 * draws a green or orange round marker per highlighted set, plus the line marker for the payment
 * set.
 */
package com.fenlatro.cloud.android.module.user.assets.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.chart.ChartValue
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Income
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.utils.TimeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.util.Collections

class OutputLineChart2 : LineChart, OnChartValueSelectedListener {

    /**
     * Read by configureXAxis during construction, so a later change only takes effect on the next
     * showIncome, which also uses it to cap how many beans are kept.
     */
    var maxVisibleValues: Int = 7
    private var lineMarker: LineMarker? = null
    private var orangeMarker: RoundOrangeMarker? = null
    private var greenMarker: RoundGreenMarker? = null

    /**
     * All three constructors configure the chart before creating the round markers, so drawMarkers
     * skips drawing until both markers exist.
     */
    constructor(context: Context?) : super(context) {
        configureChart()
        configureXAxis()
        configureAxes()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        configureChart()
        configureXAxis()
        configureAxes()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        configureChart()
        configureXAxis()
        configureAxes()
        greenMarker = RoundGreenMarker(context)
        orangeMarker = RoundOrangeMarker(context)
    }

    fun configureChart() {

        setMaxVisibleValueCount(maxVisibleValues)
        description.isEnabled = false
        setNoDataText("")
        setGridBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(true)
        legend.isEnabled = false
        setDrawMarkers(true)
        // The line marker is bound to this chart here but only drawn by drawMarkers for the
        // payment data set.
        lineMarker = LineMarker(context, R.layout.layout_chart_marker)
        lineMarker?.setChartView(this)
        isTouchEnabled = true
        isDragEnabled = true
        setScaleEnabled(true)
        setScaleXEnabled(true)
        setScaleYEnabled(false)
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false
        isDragDecelerationEnabled = true
        setDragDecelerationFrictionCoef(0.9f)
    }

    private fun configureXAxis() {
        setOnChartValueSelectedListener(this@OutputLineChart2)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 0.5f
        xAxis.isGranularityEnabled = true
        xAxis.setLabelCount(maxVisibleValues, true)
        xAxis.setGridColor(0)
        xAxis.textSize = 9f
        xAxis.textColor = Color.parseColor("#999999")
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(false)
    }

    private fun configureAxes() {
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        axisLeft.axisMinimum = 0f
        axisRight.axisMinimum = 0f
    }

    /**
     * Picks income[1] for EXTRA and income[0] for any other type, including null, and skips beans
     * lacking that element. On an already filtered list it returns one Income per bean in the same
     * order, which is what lets an x index point back to its bean's day.
     */
    fun extractIncome(list: List<OutputBean>?, type: OutputLineChart2.Type?): List<Income> {
        val mList = mutableListOf<Income>()
        list?.forEach {
            val size = it.income?.size ?: 0
            if (type == OutputLineChart2.Type.EXTRA) {
                if (size > 1) {
                    it.income?.get(1)?.let { income -> mList.add(income) }
                }
            } else {
                if (size > 0) {
                    it.income?.get(0)?.let { income -> mList.add(income) }
                }
            }
        }

        return mList
    }

    /**
     * Caps the count before filtering: with 10 beans and maxVisibleValues 7, only the first 7 by
     * day are checked. If 2 of those lack income[1] under EXTRA, 5 are returned even though later
     * beans might qualify.
     */
    fun filterBeansWithIncome(list: List<OutputBean>?, type: OutputLineChart2.Type?): List<OutputBean> {
        val mList = mutableListOf<OutputBean>()
        if (list.isNullOrEmpty()) {
            return mList
        }

        // Sorts the given list in place by day; entries without a day sort first
        Collections.sort(list) { o1, o2 ->
            when {
                o1.day == null && o2.day == null -> 0
                o1.day == null -> -1
                o2.day == null -> 1
                else -> o2.day?.let { day -> o1.day?.compareTo(day) } ?: 0
            }
        }

        val size = list.size
        val count = size.coerceAtMost(maxVisibleValues)

        // count is at most list.size, so the index stays in range.
        for (i in 0 until count) {
            val outputBean = list[i]
            val sizeIncome = outputBean.income?.size ?: 0
            if (type == OutputLineChart2.Type.EXTRA) {
                if (sizeIncome > 1 && outputBean.income?.get(1) != null) {
                    mList.add(outputBean)
                }
            } else {
                if (sizeIncome > 0 && outputBean.income?.get(0) != null) {
                    mList.add(outputBean)
                }
            }
        }

        return mList
    }

    /**
     * Plain output, as showIncome shows it outside net-output mode.
     */
    fun showOutput(outputList: List<OutputBean>?, type: OutputLineChart2.Type) {
        showIncome(false, outputList, type)
    }

    /**
     * isNetOutputMode is not used for drawing and is only carried inside each entry's ChartValue.
     * The local list shadows the parameter, so the x-axis formatter sees the filtered beans whose
     * indices match the entry x values.
     */
    fun showIncome(isNetOutputMode: Boolean? = false, list: List<OutputBean>?, type: OutputLineChart2.Type) {
        val yValuesPrimary = mutableListOf<Entry>()
        val yValuesSecondary = mutableListOf<Entry>()
        val list = filterBeansWithIncome(list, type)
        extractIncome(list, type).forEachIndexed { index, income ->
            val rev = income.revenue
            // A null or non-numeric revenue plots as 0, so "12.5" gives 12.5 and "abc" gives 0,
            // and every income still gets a primary point.
            val y = if (rev != null && rev.toFloatOrNull() != null) {
                BigDecimal(income.revenue).toFloat()
            } else {
                BigDecimal(0).toFloat()
            }
            yValuesPrimary.add(Entry(index.toFloat(), y, ChartValue(isNetOutputMode, income)))
            // A payment point is added only for a non-empty payment string, at the same x as its
            // revenue point, so the secondary set can have gaps and fewer entries.
            income.payment?.let {
                if (it.isNotEmpty()) {
                    val yPay = if (income.payment?.toFloatOrNull() != null)
                        BigDecimal(income.payment).toFloat()
                    else BigDecimal(0).toFloat()

                    yValuesSecondary.add(Entry(index.toFloat(), yPay, ChartValue(isNetOutputMode, income)))
                }
            }
        }

        // Labels are forced to evenly spaced positions only with two or more points: 3 points give
        // 3 forced labels, and 1 point gives 1 unforced label.
        xAxis.setLabelCount(Math.min(yValuesPrimary.size, maxVisibleValues), yValuesPrimary.size > 1)
        setMaxVisibleValueCount(Math.min(yValuesPrimary.size, maxVisibleValues))
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return formatMonthDay(value, list)
            }

            override fun getRadarLabel(radarEntry: RadarEntry?): String {
                return super.getRadarLabel(radarEntry)
            }
        }
        applyDataSets(yValuesPrimary, yValuesSecondary)
    }

    /**
     * Every income yields a primary entry, so a non-empty secondary list implies a non-empty
     * primary one. Revenue is therefore always data set 0 and payment data set 1, which
     * drawMarkers and onValueSelected depend on.
     */
    private fun applyDataSets(yValuesPrimary: List<Entry>?, yValuesSecondary: List<Entry>?) {
        val data = LineData()
        if ((yValuesPrimary?.size ?: 0) > 0) {
            data.addDataSet(LineDataSet(yValuesPrimary, null).apply {
                this.setDrawFilled(true)
                this.color = Color.parseColor("#49b881")
                this.lineWidth = 2f
                this.setDrawValues(false)
                this.setDrawCircles(false)
                this.setDrawCircleHole(false)
                this.formLineWidth = 1f
                this.setCircleColor(Color.parseColor("#49b881"))
                this.enableDashedHighlightLine(10f, 5f, 0f)
                this.isHighlightEnabled = true
                this.setDrawHighlightIndicators(false)
                // Only the revenue set draws the dashed vertical highlight line; the payment set
                // turns it off.
                this.setDrawVerticalHighlightIndicator(true)
                this.fillDrawable = ResourcesCompat.getDrawable(resources, R.drawable.shape_line_blue, null)
                this.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                this.setDrawFilled(true)
            })
        }
        if ((yValuesSecondary?.size ?: 0) > 0) {
            data.addDataSet(LineDataSet(yValuesSecondary, null).apply {
                this.color = Color.parseColor("#f76b1c")
                this.setDrawFilled(true)
                this.lineWidth = 2f
                this.setDrawValues(false)
                this.setDrawCircles(false)
                this.setDrawCircleHole(false)
                this.formLineWidth = 1f
                this.setCircleColor(Color.parseColor("#49b881"))
                this.enableDashedHighlightLine(10f, 5f, 0f)
                this.isHighlightEnabled = true
                this.setDrawHighlightIndicators(false)
                this.setDrawVerticalHighlightIndicator(false)
                this.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                this.setDrawFilled(true)
            })
        }
        this.data = data
        postInvalidate()
        // Runs after the new data is assigned, because the highlights are read from this.data.
        highlightLastEntries()
    }

    // Highlights the last entry of every data set
    private fun highlightLastEntries() {
        try {
            val list = mutableListOf<Highlight>()
            this.data?.dataSets?.forEachIndexed { index, iLineDataSet ->
                val lastEntry = iLineDataSet.getEntryForIndex(iLineDataSet.entryCount - 1)
                if (lastEntry != null) {
                    val hl = Highlight(lastEntry.x, lastEntry.y, index)
                    list.add(hl)
                }
            }
            highlightValues(list.toTypedArray())
        } catch (e: Exception) {
            // Any failure only skips the initial highlights; the data is already set.
            e.printStackTrace()
        }
    }

    fun clearPlaceholder() {
    }

    // Draws a round marker on each highlighted point; the second data set also gets the line marker
    override fun drawMarkers(canvas: Canvas?) {
        // The base class draws its own marker first, and the round markers are then drawn over it.
        super.drawMarkers(canvas)
        if (greenMarker == null || orangeMarker == null || !isDrawMarkersEnabled || !valuesToHighlight()) {
            return
        }

        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]
            val set = mData.getDataSetByIndex(highlight.dataSetIndex)
            val entry = mData.getEntryForHighlight(mIndicesToHighlight[i])
            val entryIndex = set.getEntryIndex(entry)
            // Skips highlighted entries past the current x-animation progress, e.g. index 8 of 10
            // while phaseX is 0.5.
            if (entry == null || (entryIndex.toFloat() > (set.entryCount * mAnimator.getPhaseX()).toFloat())) {
                continue
            }
            val pos = getMarkerPosition(highlight)
            val x = pos[0]

            val y = pos[1]

            val dataSet = this@OutputLineChart2.lineData.getDataSetByIndex(highlight.dataSetIndex)
                    as LineDataSet
            // Markers are not drawn for points scrolled or zoomed outside the content area.
            if (!mViewPortHandler.isInBounds(x, y)) {
                continue
            }

            val circleRadius = dataSet.circleRadius
            when (highlight.dataSetIndex) {
                0 -> {
                    greenMarker?.refreshContent(entry, highlight)
                    // Centers the marker on x and places its bottom near the point: with width 40,
                    // height 30, x 100, y 200 and radius 4, it draws at (80, 184).
                    greenMarker?.draw(canvas,
                        x - (greenMarker?.width ?: 0) / 2,
                        y + circleRadius - (greenMarker?.height ?: 0) + 10)
                }
                1 -> {
                    orangeMarker?.refreshContent(entry, highlight)
                    orangeMarker?.draw(canvas,
                            x - (orangeMarker?.width ?: 0) / 2,
                            y + circleRadius - (orangeMarker?.height ?: 0) + 10)
                    lineMarker?.refreshContent(entry, highlight)
                    lineMarker?.draw(canvas, x, y)
                }
            }
        }
    }

    // Highlights the selected entry together with the entry at the same x in the other data set
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The listener is told about the raw entry before pairing, so it is notified even when
        // pairing fails.
        selectionListener?.onEntrySelected(e)
        try {
            // Pairs with the first entry at the same x in the other set. A tap on the payment set
            // or a null highlight pairs with the revenue set.
            val highlight = if (h != null && h.dataSetIndex == 0) {
                val set = mData.getDataSetByIndex(1)
                e?.let { Highlight(it.x, set.getEntriesForXValue(it.x)[0].y, 1) }
            } else {
                val set = mData.getDataSetByIndex(0)
                e?.let { Highlight(it.x, set.getEntriesForXValue(it.x)[0].y, 0) }!!
            }
            highlightValues(arrayOf(h, highlight))
            // Only the first point refreshes the line marker here; drawMarkers refreshes it for
            // every highlighted payment point.
            if (h?.x?.toInt() == 0) {
                lineMarker?.refreshContent(e, h)
            }
        } catch (e: Exception) {
            // If pairing throws, for example because the other set has no entry at that x or there
            // is only one set, just the tapped point is highlighted.
            highlightValue(h)
        }
    }

    override fun onNothingSelected() {
    }

    interface ChartSelectionListener {
        fun onEntrySelected(entry: Entry?)
    }

    private var selectionListener: ChartSelectionListener? = null

    fun setOnChartSelectedListener(listener: ChartSelectionListener?) {
        selectionListener = listener
    }

    /**
     * Selects which Income element of each bean is plotted: EXTRA uses the second, DEFAULT the
     * first.
     */
    enum class Type {
        DEFAULT, EXTRA
    }

    private fun formatMonthDay(value: Float, list: List<OutputBean>?): String {
        // The x value is truncated to an index, so 2.5 maps to bean 2; negative or too-large
        // indices give an empty label.
        var index = BigDecimal(value.toDouble()).toInt()
        return if (list != null && list.size > index && index >= 0) {
            TimeUtils.getTimeForMonthDay(list[index].day)
        } else {
            ""
        }
    }
}
