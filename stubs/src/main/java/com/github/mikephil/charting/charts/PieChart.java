// Stand-in for MPAndroidChart's PieChart (stubs/, see README): draws the slices plainly as arcs in the data set's
// colours, clockwise from the top, swept in by animateY, with the hole and the centre text when those are on. Value
// labels, rotation and slice selection are settings the stand-in keeps but does not act on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * A pie chart whose slices follow the entry values' absolute sizes.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        IPieDataSet set = mData.getDataSet();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.max(Math.min(cx, cy) - dp(5f), 0f);
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mAnimator.getPhaseY();
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mPaint);
            angle += sweep;
        }
        // Only the solid white hole is drawn; the transparent circle radius is stored but nothing
        // is drawn for it, unlike MPAndroidChart, which draws a translucent ring around the hole.
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText.toString(), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }
}
