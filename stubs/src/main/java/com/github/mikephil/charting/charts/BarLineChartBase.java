// Stand-in for MPAndroidChart's BarLineChartBase (stubs/, see README): a chart with an x axis and two y axes. It
// maps values to pixels over the axes' ranges, draws the grid background, axis lines, grid lines and labels (text
// from the axes' formatters), and selects the value nearest a touch. Zoom and drag settings are kept but the stand-in
// neither zooms nor scrolls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

@SuppressWarnings({"rawtypes"})
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected int mGridBackgroundColor = 0xFFF0F0F0;
    protected boolean mDrawGridBackground = false;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight mLastTouched;
    private boolean mSelectedByDrag;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The pixel of a value, on the left axis's scale. */
    protected float[] toPixels(float x, float y) {
        RectF content = mViewPortHandler.getContentRect();
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        float yRange = mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum;
        float px = content.left + (xRange == 0f ? 0f : (x - mXAxis.mAxisMinimum) / xRange * content.width());
        float py = content.bottom - (yRange == 0f ? 0f
                : (y - mAxisLeft.mAxisMinimum) / yRange * content.height());
        return new float[]{px, py};
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return toPixels(highlight.getX(), highlight.getY() * mAnimator.getPhaseY());
    }

    private String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    private void setTextPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setColor(axis.getTextColor());
    }

    protected void setLinePaint(int color, float widthDp, PathEffect effect) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        mPaint.setPathEffect(effect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());

        // Room for the labels: the widest y label on the left, a text line under (or over) the plot for x.
        float pad = dp(5f);
        float left = pad;
        float top = pad;
        float bottom = pad + dp(mExtraBottomOffset);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            setTextPaint(mAxisLeft);
            float widest = 0f;
            for (float v : mAxisLeft.labelValues()) {
                widest = Math.max(widest, mPaint.measureText(label(mAxisLeft, v)));
            }
            left += widest + dp(mAxisLeft.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float room = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += room;
            } else {
                top += room;
            }
        }
        mViewPortHandler.restrainViewPort(left, top, pad, bottom);
        RectF content = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(content, mPaint);
        }
        drawYAxis(canvas, content);
        drawXAxis(canvas, content);
        drawData(canvas);
        drawHighlightLines(canvas);
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas canvas, RectF content) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        for (float v : mAxisLeft.labelValues()) {
            float y = toPixels(0f, v)[1];
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                setLinePaint(mAxisLeft.getGridColor(), 1f, mAxisLeft.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                setTextPaint(mAxisLeft);
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(mAxisLeft, v), content.left - dp(mAxisLeft.getXOffset()),
                        y + mPaint.getTextSize() / 3f, mPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            setLinePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth(),
                    mAxisLeft.getAxisLineDashPathEffect());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean atBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = atBottom ? content.bottom : content.top;
        float[] values = mXAxis.labelValues();
        for (int i = 0; i < values.length; i++) {
            float x = toPixels(values[i], 0f)[0];
            if (mXAxis.isDrawGridLinesEnabled()) {
                setLinePaint(mXAxis.getGridColor(), 1f, mXAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                setTextPaint(mXAxis);
                Paint.Align align = Paint.Align.CENTER;
                if (mXAxis.isAvoidFirstLastClippingEnabled() && values.length > 1) {
                    align = i == 0 ? Paint.Align.LEFT : i == values.length - 1 ? Paint.Align.RIGHT : align;
                }
                mPaint.setTextAlign(align);
                float y = atBottom ? edge + dp(mXAxis.getYOffset()) + mPaint.getTextSize()
                        : edge - dp(mXAxis.getYOffset());
                canvas.drawText(label(mXAxis, values[i]), x, y, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            setLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(),
                    mXAxis.getAxisLineDashPathEffect());
            canvas.drawLine(content.left, edge, content.right, edge, mPaint);
        }
    }

    /** Draws the data sets into the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the indicator lines of the highlighted values. */
    protected abstract void drawHighlightLines(Canvas canvas);

    /**
     * The value nearest a touch: for every data set that can be highlighted, its entry nearest the touch's x; of
     * those, the one nearest in pixels. Null when there is none.
     */
    protected Highlight getHighlightByTouchPoint(float touchX, float touchY) {
        if (mData == null) {
            return null;
        }
        RectF content = mViewPortHandler.getContentRect();
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        float xValue = mXAxis.mAxisMinimum
                + (content.width() == 0f ? 0f : (touchX - content.left) / content.width() * xRange);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(xValue);
            if (e == null) {
                continue;
            }
            float[] pos = toPixels(e.getX(), e.getY() * mAnimator.getPhaseY());
            float distance = (float) Math.hypot(pos[0] - touchX, pos[1] - touchY);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    /**
     * A tap selects the nearest value and a tap on the selected one clears the selection; with dragging on, moving
     * the finger selects the value under it. Each change goes to the selection listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mSelectedByDrag = false;
        } else if (action == MotionEvent.ACTION_MOVE && mDragEnabled) {
            Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
            if (touched != null && !touched.equalTo(mLastTouched)) {
                mLastTouched = touched;
                mSelectedByDrag = true;
                highlightValue(touched, true);
            }
        } else if (action == MotionEvent.ACTION_UP && mHighLightPerTapEnabled && !mSelectedByDrag) {
            Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
            if (touched == null || (touched.equalTo(mLastTouched) && valuesToHighlight())) {
                mLastTouched = null;
                highlightValue(null, true);
            } else {
                mLastTouched = touched;
                highlightValue(touched, true);
            }
        }
        return true;
    }
}
