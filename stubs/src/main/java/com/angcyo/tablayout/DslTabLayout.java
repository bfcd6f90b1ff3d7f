/*
 * Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry): its child views are the tabs, laid out
 * side by side in equal widths; tapping one selects it (selected state on the view, an indicator line under it) and
 * tells the config's onSelectItemView, which may refuse the change.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class DslTabLayout extends ViewGroup {
    private final DslTabLayoutConfig config = new DslTabLayoutConfig();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentItem = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the indicator colour is set here, and the attrs go to ViewGroup alone, so the tab_ XML
     * attributes that the library's DslTabLayout reads have no effect in this stub.
     */
    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFF1FB3E2);
    }

    public DslTabLayoutConfig getTabLayoutConfig() {
        return config;
    }

    /** Lets the caller set up the config (Kotlin: configTabLayoutConfig { it.onSelectItemView = ... }). */
    public void configTabLayoutConfig(Function1<DslTabLayoutConfig, Unit> block) {
        block.invoke(config);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public int getCurrentItemIndex() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, true, false);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount() || index == currentItem) {
            return;
        }
        Function4<View, Integer, Boolean, Boolean, Boolean> callback = config.getOnSelectItemView();
        if (notify && callback != null && Boolean.TRUE.equals(callback.invoke(getChildAt(index), index, true, fromUser))) {
            return;
        }
        int previous = currentItem;
        currentItem = index;
        if (previous >= 0 && previous < getChildCount()) {
            getChildAt(previous).setSelected(false);
            if (notify && callback != null) {
                callback.invoke(getChildAt(previous), previous, false, fromUser);
            }
        }
        getChildAt(index).setSelected(true);
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItem < 0) {
            currentItem = 0;
            child.setSelected(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // In this stub every tab gets an equal share of the inner width, whereas the library
            // sizes tabs by their content unless equal width is turned on.
            int childWidth = count == 0 ? 0 : innerWidth / count;
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                    child.getLayoutParams().height);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop() + (height - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentItem >= 0 && currentItem < getChildCount()) {
            View tab = getChildAt(currentItem);
            float thickness = getResources().getDisplayMetrics().density * 2;
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - thickness, tab.getRight() - inset, getHeight(),
                    indicatorPaint);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
