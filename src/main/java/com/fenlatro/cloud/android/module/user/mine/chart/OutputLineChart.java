/*
 * Plots daily income from a list of OutputBean days, one point per day in date order, with each x
 * label taken from the matching day. updateData picks the caller's list or a placeholder week.
 * buildEntries sorts it and reads each day's first or second Income by Type, and setChartData
 * styles the set and highlights the newest point. The x axis formatter reads currentList at draw
 * time, so x values stay indexes into that sorted list. drawMarkers adds RoundMarker on top of
 * LineMarker at the highlight.
 */
package com.fenlatro.cloud.android.module.user.mine.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.utils.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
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

public class OutputLineChart extends LineChart {
    /**
     * Placeholder week with days only, built once at construction and sorted in place the first
     * time it is drawn.
     */
    public List<OutputBean> defaultList;
    public RoundMarker roundMarker;
    /**
     * Holds either the caller's list or defaultList. buildEntries sorts this same object, so the
     * caller's list ends up reordered too.
     */
    public List<OutputBean> currentList;
    /**
     * The setup methods and createDefaultList read it during construction, and changing it later
     * does not redo that setup.
     */
    public int dayCount = 7;
    /**
     * updateData sets it from whether the list was empty, and for EXTRA buildEntries then
     * overwrites it. setChartData draws placeholder mode as a hidden line that does not respond to
     * touch.
     */
    public boolean usingDefaultData = false;

    public Type dataType = Type.DEFAULT;

    public OutputLineChart(Context context) {
        super(context);
        this.setupChart();
        this.setupXAxis();
        this.setupYAxis();
        this.currentList = this.defaultList = this.createDefaultList();
        this.roundMarker = new RoundMarker(context);
    }

    public OutputLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setupChart();
        this.setupXAxis();
        this.setupYAxis();
        this.currentList = this.defaultList = this.createDefaultList();
        this.roundMarker = new RoundMarker(context);
    }

    public OutputLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setupChart();
        this.setupXAxis();
        this.setupYAxis();
        this.currentList = this.defaultList = this.createDefaultList();
        this.roundMarker = new RoundMarker(context);
    }


    public void setupChart() {
        this.setMaxVisibleValueCount(this.dayCount);

        //隐藏右下角描述
        this.getDescription().setEnabled(false);

        //隐藏无数据时文字
        this.setNoDataText("");

        //设置图表背景为透明
        this.setGridBackgroundColor(Color.TRANSPARENT);

        //设置图表内容覆盖背景
        setDrawGridBackground(true);

        //禁止拖拽
        this.setDragEnabled(false);

        //禁止缩放
        this.setScaleEnabled(false);

        //禁止双击缩放
        this.setDoubleTapToZoomEnabled(false);

        //隐藏图例
        this.getLegend().setEnabled(false);

        //启用 highlight 支持
        this.setDrawMarkers(true);
        MarkerView marker = new LineMarker(getContext(), R.layout.layout_chart_marker);
        // LineMarker reads the chart width through this view for its right-edge test.
        marker.setChartView(this);
        this.setMarker(marker);
    }


    public void setupXAxis() {
        XAxis xAxis = this.getXAxis();

        //设置 X轴 在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //X 轴间距最小值，设置最小值 0.7 默认都展示
        xAxis.setGranularity(0.7f);

        //指定 X 轴只显示最后7条的数据
        xAxis.setLabelCount(this.dayCount, true);

        //设置x轴标签从0开始
        xAxis.setGridColor(0);

        //避免数据进入或者离开的动画
        xAxis.setGranularityEnabled(true);

        //X轴文字大小
        xAxis.setTextSize(9f);

        //X轴文字颜色
        xAxis.setTextColor(Color.parseColor("#999999"));

        xAxis.setEnabled(true);

        //绘制网格，与Y轴对应
        xAxis.setDrawAxisLine(true);

        xAxis.setDrawGridLines(false);

        //将 x 轴的日期转化为可读日期
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return formatMonthDay(value, currentList);
            }
        });
    }

    /**
     * Both axes are hidden, but the 0 minimum still bounds the plotted range, so the line is drawn
     * against zero rather than against the data's own lowest value.
     */
    public void setupYAxis() {

        YAxis rightYA = this.getAxisRight();

        YAxis leftYA = this.getAxisLeft();
        //不绘制左侧Y轴线
        leftYA.setEnabled(false);
        //隐藏右侧 Y 轴
        rightYA.setEnabled(false);
        //Y轴最小为0
        leftYA.setAxisMinimum(0f);
        //Y轴最小为0
        rightYA.setAxisMinimum(0f);
    }

    /**
     * Builds dayCount beans, newest first: today's midnight in seconds, then 86400 seconds earlier
     * at each step. For seven days this gives T, T-86400, down to T-6*86400. The division by 1000
     * drops the unset milliseconds.
     */
    private List<OutputBean> createDefaultList() {
        List<OutputBean> tmp = new ArrayList();

        Calendar calendar = Calendar.getInstance();

        //将时分秒置为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        //分
        calendar.set(Calendar.MINUTE, 0);
        //秒
        calendar.set(Calendar.SECOND, 0);

        //秒为单位
        long now = calendar.getTimeInMillis() / 1000;
        for (int i = 0; i < this.dayCount; i++) {
            OutputBean bean = new OutputBean();
            bean.setDay(now);
            tmp.add(bean);
            now -= 60 * 60 * 24;
        }
        return tmp;
    }

    private String formatMonthDay(float value, List<OutputBean> dataList) {
        // ROUND_HALF_UP takes the nearest index: 2.3 gives 2, 2.5 gives 3, and -0.6 gives -1 and an
        // empty label.
        int index = new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        String time;
        // A null list, or an index outside it such as 7 on a seven-day list, gives an empty label.
        if (dataList != null && dataList.size() > index && index >= 0) {
            Long day = dataList.get(index).getDay();
            time = TimeUtils.INSTANCE.getTimeForMonthDay(day);
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Gives each day an x equal to its position after sorting and a y equal to the chosen Income's
     * revenue, keeping that Income as entry data for LineMarker. A day without that Income gets y
     * 0 and no data. Null beans add no entry but still use up an x.
     */
    private ArrayList<Entry> buildEntries(List<OutputBean> dataList) {
        ArrayList<Entry> entries = new ArrayList<>();
        if (dataList == null) {
            return entries;
        }

        //时间排序，按照时间从小到大排序
        Collections.sort(dataList, (o1, o2) -> {
            // Null beans or null days sort before every dated bean and compare equal to one
            // another.
            Long d1 = o1 == null ? null : o1.getDay();
            Long d2 = o2 == null ? null : o2.getDay();
            if (d1 == null || d2 == null) {
                return d1 == null ? (d2 == null ? 0 : -1) : 1;
            }
            return d1.compareTo(d2);
        });

        boolean isMainnetEmpty = true;
        for (int i = 0; i < dataList.size(); i++) {
            OutputBean bean = dataList.get(i);

            if (bean != null) {
                // DEFAULT plots the first Income and EXTRA the second, so a day with only one
                // Income gives EXTRA a zero point.
                if (this.dataType == Type.DEFAULT) {
                    Income mainnetIncome;
                    if (bean.getIncome() != null && bean.getIncome().size() > 0 && bean.getIncome().get(0) != null) {
                        mainnetIncome = bean.getIncome().get(0);

                        // Revenue goes through BigDecimal and then to float, so digits beyond
                        // float precision are lost.
                        entries.add(new Entry(i, new BigDecimal(mainnetIncome.getRevenue()).floatValue(), mainnetIncome));
                    } else {
                        entries.add(new Entry(i, 0));
                    }
                } else {
                    Income subnetIncome;
                    if (bean.getIncome() != null && bean.getIncome().size() > 1 && bean.getIncome().get(1) != null) {
                        subnetIncome = bean.getIncome().get(1);

                        float value = new BigDecimal(subnetIncome.getRevenue()).floatValue();
                        entries.add(new Entry(i, value, subnetIncome));
                        // Only a non-zero second Income clears the flag; the DEFAULT branch never
                        // changes it.
                        if (value != 0) {
                            isMainnetEmpty = false;
                        }
                    } else {
                        entries.add(new Entry(i, 0));
                    }
                }

            }
        }

        //移除空的一些无效数据
        if (this.dataType == Type.EXTRA) {
            // Only EXTRA changes usingDefaultData here, setting it true when no bean had a non-zero
            // second income. Otherwise zero points are dropped, which leaves gaps in x rather than
            // renumbering the rest.
            this.usingDefaultData = isMainnetEmpty;
            // With y values 0, 5, 0, 3 at x 0 to 3, only the points at x 1 and 3 remain, and their
            // labels still match their days.
            if (this.usingDefaultData == false) {
                ArrayList<Entry> tmp = new ArrayList<>();
                for (Entry entry : entries) {
                    if (entry.getY() != 0) {
                        tmp.add(entry);
                    }
                }
                return tmp;
            }
        }
        return entries;
    }

    public enum Type {
        DEFAULT, EXTRA
    }

    /**
     * Highlights the last entry of the last set, which is the latest day after sorting. Using the
     * total entry count as that set's count works because setChartData adds exactly one set.
     */
    private void highlightLatest() {
        if (this.getData() != null) {
            int index = ((LineData) this.getData()).getDataSetCount() - 1;
            int count = ((LineData) this.getData()).getEntryCount();

            if (((LineData) this.getData()).getDataSetByIndex(index) != null && count > 0) {
                ILineDataSet set = ((LineData) this.getData()).getDataSetByIndex(index);
                Entry entry = set.getEntryForIndex(count - 1);
                if (entry != null) {
                    this.highlightValue(new Highlight(entry.getX(), entry.getY(), index));
                }
            }
        }
    }

    /**
     * others marks placeholder data: the line turns transparent, and touch, highlighting and
     * markers are turned off. A null list returns early and leaves the previous data drawn.
     */
    private void setChartData(List<Entry> lists, boolean others) {
        if (lists == null) {
            return;
        }
        LineDataSet set = new LineDataSet(lists, null);
        //colors
        set.setColor(others ? Color.TRANSPARENT : Color.parseColor("#1A9E4F"));

        this.setTouchEnabled(!others);

        //点击时高亮显示
        set.setHighlightEnabled(!others);

        this.setDrawMarkers(!others);

        // Asks for one label per point up to dayCount, and forces exact spacing only when there is
        // more than one point. For example, 3 entries ask for 3 forced labels and 12 entries ask
        // for 7.
        this.getXAxis().setLabelCount(Math.min(lists.size(), this.dayCount), lists.size() > 1);

        //折线宽度
        set.setLineWidth(1f);
        //关闭数据转成折线是否圆滑
        set.setDrawIcons(false);
        //是否绘制折线上的圆圈
        set.setDrawCircles(false);
        set.setDrawValues(false);
        //圆圈半径
        set.setCircleRadius(1);
        //圆圈的颜色
        set.setCircleColor(Color.parseColor("#1A9E4F"));
        //是否绘制圆圈中间小圆
        set.setDrawHighlightIndicators(false);
        set.setDrawVerticalHighlightIndicator(true);

        set.setFillDrawable(getResources().getDrawable(R.drawable.shape_line_blue));
        LineData sets = new LineData();
        sets.addDataSet(set);
        this.setData(sets);


        // highlightLatest reads the data just set, so it must come after setData. Markers are off
        // in placeholder mode, so neither marker is drawn then.
        this.invalidate();
        this.highlightLatest();
    }

    /**
     * The type is stored first because buildEntries reads it. A null or empty list falls back to
     * defaultList. A non-empty EXTRA list whose second incomes are all zero also ends in
     * placeholder mode, but its own days stay on the axis.
     */
    public void updateData(List<OutputBean> dataList, Type type) {
        this.dataType = type;
        if (dataList != null && dataList.size() > 0) {
            this.currentList = dataList;
            this.usingDefaultData = false;
        } else {
            this.currentList = this.defaultList;
            this.usingDefaultData = true;
        }
        this.setChartData(this.buildEntries(this.currentList), this.usingDefaultData);
    }

    /**
     * Draws RoundMarker at each highlight, centered on the point with its bottom one circle radius
     * below it. Points past the animation's x phase are skipped: with 7 entries at phase 0.5,
     * indexes 4 to 6 are not drawn. Points outside the viewport are skipped as well.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        super.drawMarkers(canvas);

        if (this.roundMarker == null || !this.isDrawMarkersEnabled() || !this.valuesToHighlight()) {
            return;
        }

        for (int i = 0; i < this.mIndicesToHighlight.length; i++) {
            Highlight highlight = this.mIndicesToHighlight[i];

            ILineDataSet lineData = ((LineData) this.mData).getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = this.mData.getEntryForHighlight(this.mIndicesToHighlight[i]);

            int k = lineData.getEntryIndex(e);

            if (e == null || k > lineData.getEntryCount() * this.mAnimator.getPhaseX()) {
                continue;
            }

            float[] pos = getMarkerPosition(highlight);

            LineDataSet dataSet = (LineDataSet) this.getLineData().getDataSetByIndex(highlight.getDataSetIndex());

            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {

                float circleRadius = dataSet.getCircleRadius();

                this.roundMarker.refreshContent(e, highlight);
                this.roundMarker.draw(canvas, pos[0] - this.roundMarker.getWidth() / 2, pos[1] + circleRadius - this.roundMarker.getHeight()); //draw point marker at center
            }
        }
    }
}
