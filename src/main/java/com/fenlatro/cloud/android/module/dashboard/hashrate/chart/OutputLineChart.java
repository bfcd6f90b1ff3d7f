/*
 * Line chart of per-day output for up to dayCount days, one point per day, plotting either each
 * day's first income or its second. Every constructor runs the chart, X-axis and Y-axis setup,
 * then fills defaultBeans with placeholder days. updateData puts the newest beans or the
 * placeholders into currentBeans; buildEntries turns them into entries whose x is the bean's list
 * position; applyDataSet styles and sets the data, then highlights the last point. The X-axis
 * formatter reads currentBeans at draw time so labels line up with those positions, and
 * drawMarkers adds a RoundMarker at each highlight.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.utils.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.highlight.Highlight;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * 折线图(二)
 */
public class OutputLineChart extends LineChart {

    /**
     * Day window used for the default beans, the latestBeans cap, and the visible-value and label
     * counts. It is read during construction, so changing it later does not redo that setup.
     */
    public int dayCount = 7;
    public RoundMarker roundMarker;
    /**
     * currentBeans starts as, and falls back to, the same list object as defaultBeans.
     * buildEntries sorts whichever list it is given in place.
     */
    public List<OutputBean> defaultBeans;
    public List<OutputBean> currentBeans;
    /**
     * Set by updateData and, in EXTRA mode, by buildEntries; applyDataSet uses it to hide the line
     * and turn off touch.
     */
    public boolean noDataShown = false;    // 是否显示无数据占位
    public Type chartType = Type.DEFAULT;

    public OutputLineChart(Context context) {
        super(context);
        setupChart();
        setupXAxis();
        setupYAxes();
        defaultBeans = createDefaultBeans();
        currentBeans = defaultBeans;
        roundMarker = new RoundMarker(context);
    }

    public OutputLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
        setupXAxis();
        setupYAxes();
        defaultBeans = createDefaultBeans();
        currentBeans = defaultBeans;
        roundMarker = new RoundMarker(context);
    }

    public OutputLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupChart();
        setupXAxis();
        setupYAxes();
        defaultBeans = createDefaultBeans();
        currentBeans = defaultBeans;
        roundMarker = new RoundMarker(context);
    }


    /**
     * 高亮最新的点
     */
    private void highlightLatest() {
        // Highlights the last entry of the last data set. getEntryCount counts entries across all
        // data sets, which equals that one set's count because applyDataSet adds only one; with 7
        // entries, index 6 is highlighted.
        if (getData() != null) {
            int index = getData().getDataSetCount() - 1;
            int currentIndex = getData().getEntryCount();
            if (getData().getDataSetByIndex(index) != null && currentIndex > 0) {
                ILineDataSet iLineDataSet = getData().getDataSetByIndex(index);
                Entry entry = iLineDataSet.getEntryForIndex(currentIndex - 1);
                if(entry != null){
                    highlightValue(new Highlight(entry.getX(), entry.getY(), index));
                }
            }
        }
    }

    /**
     * 创建默认数据
     */
    public final List<OutputBean> createDefaultBeans() {
        // Builds dayCount beans with only the day set: local midnight today in seconds, then one
        // day earlier per step. The list therefore runs newest first, for example today,
        // yesterday, down to six days back.
        List<OutputBean> beans = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long timestamp = (calendar.getTimeInMillis()) / 1000L;
        for (int i = 0; i < dayCount; i++) {
            OutputBean bean = new OutputBean();
            bean.setDay(timestamp);
            beans.add(bean);
            timestamp = timestamp - 60 * 60 * 24L;
        }
        return beans;
    }

    /**
     * 获取最近一周的数据
     */
    public final List<OutputBean> latestBeans(List<OutputBean> beans) {
        // Sorts the input in place oldest first, with null days comparing equal, then copies the
        // last min(size, dayCount) items in that order. With 10 beans and 7 days it takes indices
        // 3 to 9; an empty list gives an empty result.
        List<OutputBean> latestBeans = new ArrayList<>();
        if (beans != null) {
            Collections.sort(beans, (o1, o2) -> o1.getDay() != null && o2.getDay() != null ? o1.getDay().compareTo(o2.getDay()) : 0);
            int index = Math.min(beans.size(), dayCount) - 1;
            for (int i = index; i >= 0; i--) {
                latestBeans.add(beans.get(beans.size() - i - 1));
            }
        }
        return latestBeans;
    }

    /**
     * 格式化X轴数据
     *
     * @param value    当前轴值
     * @param allBeans 保存的所有最新7天数据
     * @return M/d
     */
    public final String getDateLabel(float value, List<OutputBean> allBeans) {
        // Rounds the axis value up to a bean index, so 2.3 gives 3 and 2.0 gives 2. An index
        // outside the list yields an empty label.
        int index = new BigDecimal(value).setScale(0, BigDecimal.ROUND_UP).intValue();
        String dateStr = "";
        if (allBeans != null && allBeans.size() > index && index >= 0) {
            Long timestamp = allBeans.get(index).getDay();
            dateStr = TimeUtils.INSTANCE.getTimeForMonthDay(timestamp);
        }
        return dateStr;
    }

    /**
     * 构建折线图数据
     */
    public final ArrayList<Entry> buildEntries(List<OutputBean> latestBeans) {
        // Sorts oldest first in place and uses the list position as x, so a null bean leaves a gap
        // in x rather than shifting later days. Points with income carry the Income as data for
        // LineMarker; days without income become y 0 with no data.
        ArrayList<Entry> entries = new ArrayList<>();
        if (latestBeans != null) {
            Collections.sort(latestBeans, (o1, o2) -> o1.getDay().compareTo(o2.getDay()));
            // Only the EXTRA branch clears this flag, and only when a second income parses to a
            // non-zero value.
            boolean noIncome = true;
            for (int i = 0; i < latestBeans.size(); i++) {
                OutputBean bean = latestBeans.get(i);
                if (bean != null) {
                    if (chartType == Type.DEFAULT) {
                        // 普通币
                        if (bean.getIncome() != null && bean.getIncome().size() > 0 && bean.getIncome().get(0) != null) {
                            Income revenue = bean.getIncome().get(0);
                            entries.add(new Entry(i, new BigDecimal(revenue.getRevenue()).floatValue(), revenue));
                        } else {
                            entries.add(new Entry(i, 0.f));
                        }
                    } else {
                        // 额外币
                        if (bean.getIncome() != null && bean.getIncome().size() > 1 && bean.getIncome().get(1) != null) {
                            Income revenue = bean.getIncome().get(1);
                            float value = new BigDecimal(revenue.getRevenue()).floatValue();
                            entries.add(new Entry(i, value, revenue));
                            if (value != 0.f) {
                                noIncome = false;
                            }
                        } else {
                            entries.add(new Entry(i, 0.f));
                        }
                    }
                }
            }
            // 额外币收益全为0，不显示
            if (chartType == Type.EXTRA) {
                // If no bean has a non-zero second income, noDataShown becomes true and the zero line is
                // kept. Otherwise the zero points are dropped, which leaves gaps in x.
                noDataShown = noIncome;
                if (!noIncome) {
                    ArrayList<Entry> tempEntries = new ArrayList<>();
                    for (Entry entry : entries) {
                        if (entry.getY() != 0.f) {
                            tempEntries.add(entry);
                        }
                    }
                    return tempEntries;
                }
            }
        }
        return entries;
    }

    /**
     * 图表基础配置
     */
    public void setupChart() {
        // 展示数量
        setMaxVisibleValueCount(dayCount);

        // 标题；
        getDescription().setEnabled(false);
        // 无数据时的提示文字
        setNoDataText("");

        // 背景色
        setGridBackgroundColor(Color.TRANSPARENT);
        // 背景是否显示
        setDrawGridBackground(true);

        // 是否可以拖动
        setDragEnabled(false);
        // 是否可以缩放
        setScaleEnabled(false);
        // 双击是否可以放大/缩小
        setDoubleTapToZoomEnabled(false);

        // 隐藏legend
        getLegend().setEnabled(false);

        // marker
        setDrawMarkers(true);
        // setChartView is required because LineMarker reads the chart width when placing itself.
        LineMarker marker = new LineMarker(getContext(), R.layout.layout_chart_marker);
        marker.setChartView(this);
        setMarker(marker);
    }

    /**
     * X轴属性配置
     */
    public void setupXAxis() {
        // 数据展示位置
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 间隔
        xAxis.setGranularity(0.7f);
        xAxis.setLabelCount(dayCount, true);
        xAxis.setGridColor(0);
        // 是否画网格线
        xAxis.setGranularityEnabled(true);
        // 文字大小
        xAxis.setTextSize(9f);
        // 文字颜色
        xAxis.setTextColor(Color.parseColor("#999999"));
        // 是否显示轴线
        xAxis.setEnabled(true);
        // 是否绘制标签
        xAxis.setDrawAxisLine(true);
        // 是否避免第一个和第二个值重合
        xAxis.setDrawGridLines(false);
        // Reads currentBeans on every format call, so labels follow the latest updateData without
        // the formatter being reassigned.
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return getDateLabel(value, currentBeans);
            }

        });
    }

    /**
     * Y轴属性配置
     */
    public void setupYAxes() {
        // 右侧Y轴
        YAxis rightAxis = getAxisRight();
        // 左侧Y轴
        YAxis leftAxis = getAxisLeft();
        // 左侧Y轴不显示
        leftAxis.setEnabled(false);

        // Both Y axes are hidden, but their minimum of 0 still sets the bottom of the plotted
        // range, so the line is drawn from zero rather than from the smallest value.
        rightAxis.setEnabled(false);

        leftAxis.setAxisMinimum(0f);

        rightAxis.setAxisMinimum(0f);
    }

    /**
     * 设置折线图的数据
     */
    public final void applyDataSet(List<Entry> values, boolean noIncome) {
        // A null list leaves the current data untouched. noIncome makes the line transparent and
        // turns off touch, highlighting and markers, so the placeholder keeps its axis labels
        // without a visible series.
        if (values == null) {
            return;
        }

        LineDataSet lineDataSet = new LineDataSet(values, null);
        lineDataSet.setColor(noIncome ? Color.TRANSPARENT : Color.parseColor("#49b881"));
        setTouchEnabled(!noIncome);
        lineDataSet.setHighlightEnabled(!noIncome);
        setDrawMarkers(!noIncome);

        // The label count matches the point count up to dayCount and is forced only for two or
        // more points; 3 points give 3 forced labels, 1 point gives a single unforced one.
        getXAxis().setLabelCount(Math.min(values.size(), dayCount), values.size() > 1);

        // 线的宽度
        lineDataSet.setLineWidth(1f);
        // 是否绘制圈
        lineDataSet.setDrawIcons(false);
        // 是否绘制圈圈中间的洞
        lineDataSet.setDrawCircles(false);
        // 是否绘制值
        lineDataSet.setDrawValues(false);
        // 圈的大小
        lineDataSet.setCircleRadius(1f);
        // 圈圈颜色
        lineDataSet.setCircleColor(Color.parseColor("#49b881"));
        // 是否绘制背景色
        lineDataSet.setDrawHighlightIndicators(false);
        // 是否绘制Y轴
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        // 填充色
        lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_line_blue));
        // 线条模式: 带有曲度
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        LineData dataSets = new LineData();
        dataSets.addDataSet(lineDataSet);
        setData(dataSets);
        invalidate();

        // 高亮最新的点
        highlightLatest();
    }

    /**
     * 更新图表数据
     */
    public void updateData(List<OutputBean> newBeans, Type type) {
        // chartType is stored first because buildEntries reads it. A null or empty list falls back
        // to the placeholder days with noDataShown true; in EXTRA mode, buildEntries may still set
        // it to true when every second income is zero.
        this.chartType = type;
        if (newBeans != null && newBeans.size() > 0) {
            currentBeans = latestBeans(newBeans);
            noDataShown = false;
        } else {
            currentBeans = defaultBeans;
            noDataShown = true;
        }
        ArrayList<Entry> entries = buildEntries(currentBeans);
        applyDataSet(entries, noDataShown);
    }

    /**
     * After the library draws LineMarker, this draws a RoundMarker at each highlighted point,
     * centred horizontally with its bottom on the point and lowered by the data set's circle
     * radius.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        super.drawMarkers(canvas);
        //是否有选中点
        if (roundMarker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                // 选中的点
                Highlight highlight = mIndicesToHighlight[i];
                // 选中的点的线
                ILineDataSet iDataSet = ((LineData) mData).getDataSetByIndex(highlight.getDataSetIndex());
                // 获取选中的点
                Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                // 获取选中的点的索引 和正常情况下的索引是一样的
                int xIndex = iDataSet.getEntryIndex(entry);
                // Skips points past the animated share of the line, for example indices above 3.5
                // with 7 entries at phase 0.5; points outside the viewport are skipped next.
                if (entry != null && !(xIndex > iDataSet.getEntryCount() * mAnimator.getPhaseX())) {
                    // 获取选中的X轴和Y轴
                    float[] pos = getMarkerPosition(highlight);
                    LineDataSet iLineDataSet = (LineDataSet) getLineData().getDataSetByIndex(highlight.getDataSetIndex());
                    if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                        //忽略拖动惯性下超出的点
                        float adjust = iLineDataSet.getCircleRadius();
                        //设置 以中心底部对齐
                        roundMarker.refreshContent(entry, highlight);
                        roundMarker.draw(canvas, pos[0] - roundMarker.getWidth() / 2, pos[1] + adjust - roundMarker.getHeight());
                    }
                }
            }
        }
    }

    /**
     * 图表展示类型
     */
    public enum Type {
        /**
         * DEFAULT plots each day's first income; EXTRA plots the second and drops zero days unless
         * every day is zero.
         */
        DEFAULT,
        EXTRA,
    }

}
