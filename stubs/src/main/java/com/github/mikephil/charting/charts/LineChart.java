// Stand-in for MPAndroidChart's LineChart (stubs/, see README): draws each line data set plainly as straight
// segments through its entries, with its fill drawable under the line and its circles when those are on, and the
// highlight indicator lines of the selected values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Every data set is drawn as straight segments from entry to entry, unlike MPAndroidChart, which
 * draws each set by its mode (linear, stepped or cubic).
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    /** Entries are joined in list order; only the share the x phase allows is drawn. */
    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : mData.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            float firstX = 0f;
            float lastX = 0f;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixels(e.getX(), e.getY() * phaseY);
                if (i == 0) {
                    line.moveTo(p[0], p[1]);
                    firstX = p[0];
                } else {
                    line.lineTo(p[0], p[1]);
                }
                lastX = p[0];
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                // The fill closes at the content area's bottom edge, while MPAndroidChart closes
                // it at the line its fill formatter gives.
                area.lineTo(lastX, content.bottom);
                area.lineTo(firstX, content.bottom);
                area.close();
                int saved = canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                fill.draw(canvas);
                canvas.restoreToCount(saved);
            }
            setLinePaint(set.getColor(), set.getLineWidth(), null);
            canvas.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                // Circles are solid discs here, while MPAndroidChart by default cuts a hole in
                // each.
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    float[] p = toPixels(e.getX(), e.getY() * phaseY);
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), mPaint);
                }
            }
        }
    }

    /** A vertical and/or horizontal line through each highlighted entry, as its data set asks. */
    @Override
    protected void drawHighlightLines(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight highlight : mIndicesToHighlight) {
            if (highlight == null) {
                continue;
            }
            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled() || mData.getEntryForHighlight(highlight) == null) {
                continue;
            }
            float[] p = getMarkerPosition(highlight);
            highlight.setDraw(p[0], p[1]);
            setLinePaint(set.getHighLightColor(), set.getHighlightLineWidth(), set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(p[0], content.top, p[0], content.bottom, mPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, p[1], content.right, p[1], mPaint);
            }
        }
    }
}
