// Stand-in for MPAndroidChart's YAxis (stubs/, see README): a vertical axis; a computed maximum leaves spaceTop
// percent of the range free above the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpaceTop = 10f;

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMax) {
            float min = mCustomAxisMin ? mAxisMinimum : dataMin;
            dataMax = dataMax + Math.abs(dataMax - min) / 100f * mSpaceTop;
        }
        super.calculate(dataMin, dataMax);
    }
}
