// Stand-in for MPAndroidChart's ViewPortHandler (stubs/, see README): the chart's size and the content rectangle
// its data is drawn into; answers whether a pixel lies inside it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(0f, 0f, 0f, 0f);
    }

    /** Insets the content rectangle from the chart's edges. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    /** Half a pixel of slack on every side, so points drawn on the content edge count as inside. */
    public boolean isInBounds(float x, float y) {
        return x >= mContentRect.left - 0.5f && x <= mContentRect.right + 0.5f
                && y >= mContentRect.top - 0.5f && y <= mContentRect.bottom + 0.5f;
    }
}
