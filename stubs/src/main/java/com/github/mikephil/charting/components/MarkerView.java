// Stand-in for MPAndroidChart's MarkerView (stubs/, see README): a layout inflated into itself and drawn onto the
// chart's canvas at a highlighted point; subclasses fill it in refreshContent and place it through the offsets.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {

    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mDrawOffset = new MPPointF();
    private WeakReference<Chart> mChartRef;

    /** Inflates layoutResource into this view and sizes it to its content. */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart chart) {
        mChartRef = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return mChartRef == null ? null : mChartRef.get();
    }

    /** The offset of the marker's top-left corner from the point; (0, 0) until a subclass changes it. */
    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    /** getOffset(), moved as little as needed to keep the marker inside the chart it was given. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mDrawOffset.x = offset.x;
        mDrawOffset.y = offset.y;
        Chart chart = getChartView();
        if (chart != null) {
            float width = getWidth();
            float height = getHeight();
            if (posX + mDrawOffset.x < 0) {
                mDrawOffset.x = -posX;
            } else if (posX + width + mDrawOffset.x > chart.getWidth()) {
                mDrawOffset.x = chart.getWidth() - posX - width;
            }
            if (posY + mDrawOffset.y < 0) {
                mDrawOffset.y = -posY;
            } else if (posY + height + mDrawOffset.y > chart.getHeight()) {
                mDrawOffset.y = chart.getHeight() - posY - height;
            }
        }
        return mDrawOffset;
    }

    /** Re-measures after a subclass has changed the content, so the size is right before drawing. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
