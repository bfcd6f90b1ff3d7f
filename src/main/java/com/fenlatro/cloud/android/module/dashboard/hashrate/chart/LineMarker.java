/*
 * Tooltip view for the output line chart. It shows the touched point's revenue and unit in the
 * layout's content text view, and places itself so that it stays inside the chart.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * 渲染折线图点击图标的View
 */
public class LineMarker extends MarkerView {

    public TextView contentView;

    public LineMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.content);
    }

    /**
     * Horizontal placement example, with a chart 1000 px wide and a marker 200 px wide: at x 900,
     * which exceeds 800, the marker ends at the point; at x 300, which exceeds 100, it is centred;
     * at x 50 it starts at the point. This needs setChartView to have been called.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (posX > chartView.getWidth() - width) {  // 图表右侧：左对齐
            offset.x = -width;
        } else if (posX > width / 2) {     // 图表中间：居中对齐
            offset.x = - width / 2;
        } else {    // 图表左侧：右对齐
            offset.x = 0;
        }
        if (posY < height * 1.2) { // 图表顶部：显示在点下方
            offset.y = height / 4;
        } else {    // 图表其他区域：显示在正上方
            offset.y = -height * 1.2f;
        }
        return offset;
    }

    /**
     * Points built without data keep the previous text, and super then re-measures the view around
     * the new text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e == null) {
            return;
        }
        if (e.getData() != null) {
            Income revenue = (Income) e.getData();
            contentView.setText(revenue.getRevenue() + revenue.getRevenue_unit());
        }
        super.refreshContent(e, highlight);
    }

}
