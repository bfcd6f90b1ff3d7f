/*
 * Chart pop-up that shows an Income's revenue and unit at the highlighted point and keeps itself
 * inside the chart. OutputLineChart attaches it and sets itself as the chart view, which the
 * offset logic reads for the chart width.
 */
package com.fenlatro.cloud.android.module.user.mine.chart;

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

public class LineMarker extends MarkerView {

    public TextView contentText;

    /**
     * The layout must contain a TextView with id content, or contentText stays null.
     */
    public LineMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        contentText = (TextView) findViewById(R.id.content);
    }

    /**
     * Moves the marker left by its full width near the right edge, by half its width once posX
     * passes half the marker width, and not at all otherwise. It goes below the point near the top
     * and above it elsewhere. With a 1000-wide chart and a 200×50 marker, posX 900 gives -200, 500
     * gives -100 and 80 gives 0; posY 40 gives 12.5 and 200 gives -60.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();
        View chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        if (posX > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (posX > width / 2f) {
                offset.x = -width / 2f;
            }
        }

        if (posY < height * 1.2) {
            offset.y = (height) / 4f;
        } else {
            offset.y = -(height) * 1.2f;
        }
        return offset;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry == null) {
            return;
        }

        // Entries without data, such as zero points, leave the previous text in place.
        if (entry.getData() != null) {
            Income income = (Income) entry.getData();
            contentText.setText(income.getRevenue() + income.getRevenue_unit());
        }
        super.refreshContent(entry, highlight);
    }
}
