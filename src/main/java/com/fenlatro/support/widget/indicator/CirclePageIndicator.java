/*
 * Draws one circle per page of the attached ViewPager, taking the count from the pager's adapter,
 * and fills the circle at currentPage with the fill colour and the rest with the page colour. An
 * optional ring is drawn over each circle. setViewPager moves the page-change listener from the
 * old pager to the new one and reads its current item; onPageSelected then keeps currentPage in
 * step. onMeasure and onDraw both size the row with contentWidth, so the measured width and the
 * drawn row agree.
 */
package com.fenlatro.support.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.support.widget.utils.DimenUtils;

/**
 * One dot per page of a ViewPager in a row; the current page's dot is filled. Colours, stroke,
 * gap and centering are set from code.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 3dp; only the gap between dots can be changed later.
     */
    private final float radius;
    private float itemPadding;
    private boolean centered = true;
    private ViewPager viewPager;
    /**
     * Index of the filled dot, changed only by setViewPager and onPageSelected.
     */
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DimenUtils.dp2px(context, 3f);
        itemPadding = DimenUtils.dp2px(context, 4f);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(Color.LTGRAY);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.GRAY);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooking the old pager first stops it from still moving the dot after a swap.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            currentPage = viewPager.getCurrentItem();
        }
        // The new pager may have another page count and so another width, hence a new layout as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Width of the ring drawn around each dot; 0 draws none.
     */
    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    /**
     * Gap between two dots, in dp.
     */
    public void setItemPadding(int paddingDp) {
        // Converted to pixels once here, so measure and draw use the same value.
        itemPadding = DimenUtils.dp2px(getContext(), paddingDp);
        requestLayout();
        invalidate();
    }

    private int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // No pager or no adapter counts as zero pages, which gives zero content width and an empty
        // draw.
        return adapter == null ? 0 : adapter.getCount();
    }

    private float contentWidth(int count) {
        // With 3 dots, a 3dp radius and a 4dp gap: 3 * 6 + 2 * 4 = 26dp.
        return count <= 0 ? 0 : count * 2 * radius + (count - 1) * itemPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full stroke width is added so that half a stroke fits past each outer dot;
        // resolveSize then keeps the size within the parent's limits.
        int width = (int) Math.ceil(contentWidth(getCount()) + getPaddingLeft() + getPaddingRight() + strokePaint.getStrokeWidth());
        int height = (int) Math.ceil(2 * radius + getPaddingTop() + getPaddingBottom() + strokePaint.getStrokeWidth());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // The first centre sits one radius plus half a stroke inside the left padding, so the
        // ring's outer edge meets the padding.
        float left = getPaddingLeft() + radius + strokePaint.getStrokeWidth() / 2;
        if (centered) {
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            // Shifts by half the free space; for example 100px available, 26px of dots and no
            // stroke move the row right by 37px.
            left += (available - contentWidth(count) - strokePaint.getStrokeWidth()) / 2;
        }
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * (2 * radius + itemPadding);
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
            // Stroke width 0 means no ring, so the hairline that a 0-width paint would draw is
            // skipped.
            if (strokePaint.getStrokeWidth() > 0) {
                canvas.drawCircle(cx, cy, radius, strokePaint);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a settled selection moves the filled dot; scroll offsets are ignored, so the dot
        // jumps rather than slides.
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
