/*
 * Pie chart view preconfigured as a ring with no legend, description, labels, rotation or tap
 * highlighting. Every constructor calls initChart to fix this look and start a Y animation.
 * setData turns a list of AnalysisPieData into entry and color lists and passes them to
 * applyPieData, which builds one data set, installs it through PieChart's own setData(PieData),
 * clears highlights and requests a redraw.
 */
package com.fenlatro.cloud.android.module.user.assets.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.data.PieData;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public final class AnalysisPieChart extends PieChart {


    public AnalysisPieChart(@Nullable Context context) {
        super(context);
        initChart();
    }

    public AnalysisPieChart(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public AnalysisPieChart(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    /**
     * A null list yields an empty chart. The center text comes from the last item whose text is
     * non-null, and it is left unchanged if no item has one.
     */
    public final void setData(@Nullable List<AnalysisPieData> mData) {
        List<PieEntry> valuePie = new ArrayList<>();
        List<Integer> valueColor = new ArrayList<>();
        if (mData != null){
            for (AnalysisPieData analysisData : mData) {
                valuePie.add(analysisData.getEntry());
                // Colors are added in the same order as entries, so the i-th color paints the i-th
                // slice.
                valueColor.add(analysisData.getColor());

                String centerText = analysisData.getCenterText();
                if (centerText != null){
                    setCenterText(centerText);
                }

            }
        }
        applyPieData(valuePie, valueColor);
    }


    public final void initChart() {

        setUsePercentValues(true);
        setDrawEntryLabels(false);

        getDescription().setEnabled(false);

        setTransparentCircleRadius(0);

        getLegend().setEnabled(false);

        setDragDecelerationFrictionCoef(0.95f);

        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);            // 是否可以点击

        setDrawCenterText(true);                //是否绘制中间文字


        // Because every constructor calls this method, a 1400 ms Y animation starts as soon as the
        // view is created.
        animateY(1400, Easing.EaseInOutQuad);

        setDrawHoleEnabled(true);                //是否影藏不占比例的背景色
        setHoleRadius(50f);
    }

    public final void applyPieData(List<? extends PieEntry> mData, List<Integer> mColors){
        PieDataSet dataSet = new PieDataSet((List<PieEntry>) mData, "");

        dataSet.setDrawValues(false);                 //饼图上是否显示所占百分比数值
        dataSet.setValueLinePart1OffsetPercentage(85f);  // 偏移百分比数值
        dataSet.setValueLinePart1Length(0.7f);                // 小区域占中心位置百分比
        dataSet.setValueLinePart2Length(0.15f);                //从边缘缩进的大区域的百分比

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);   //字段显示的位置
        dataSet.setDrawIcons(false);
        dataSet.setValueTextColor(Color.rgb(0, 0, 0));
        dataSet.setValueTextSize(10f);

        dataSet.setColors(mColors);

        // PieData is not a List, so this call resolves to PieChart's setData(PieData) rather than
        // the overload above.
        setData(new PieData(dataSet));

        // undo all highlights
        highlightValues(null);
        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

}
