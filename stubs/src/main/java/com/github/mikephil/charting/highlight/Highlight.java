// Stand-in for MPAndroidChart's Highlight (stubs/, see README): a selected value, named by x, y and the index of
// its data set, plus the pixel it was last drawn at.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }

    /** Same value: same x, y and data set. */
    public boolean equalTo(Highlight other) {
        return other != null && other.mX == mX && other.mY == mY && other.mDataSetIndex == mDataSetIndex;
    }
}
