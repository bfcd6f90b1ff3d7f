package com.fenlatro.support.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlatro.support.widget.R;
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener;
import com.fenlatro.support.widget.utils.DimenUtils;

/**
 * A segmented control: equal-width tabs in a rounded frame, the selected one filled. Taps select a
 * tab and report to the OnTabSelectListener; setCurrentTab selects without reporting.
 */
public class SegmentTabLayout extends LinearLayout {

    private String[] titles = new String[0];
    private int currentTab = 0;
    private boolean isFirstDraw = true;
    private OnTabSelectListener listener;

    private final int selectedColor;
    private final int normalTextColor;
    private final int selectedTextColor;
    private final float radius;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        selectedColor = ContextCompat.getColor(context, R.color.color_F76B1C);
        normalTextColor = ContextCompat.getColor(context, R.color.color_1B1B1B);
        selectedTextColor = ContextCompat.getColor(context, R.color.color_FFFFFF);
        radius = DimenUtils.dp2px(context, 4f);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(radius);
        frame.setStroke(Math.max(1, DimenUtils.dp2px(context, 1f)), selectedColor);
        setBackground(frame);
    }

    /**
     * Replaces the tabs with one per title; the current tab is kept when it still exists, else the
     * first tab is selected.
     */
    public void setTabData(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        if (currentTab >= this.titles.length) {
            currentTab = 0;
        }
        removeAllViews();
        for (int i = 0; i < this.titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(this.titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = DimenUtils.dp2px(getContext(), 6f);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Selects a tab from code; an index outside the tabs is ignored.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || (titles.length > 0 && currentTab >= titles.length)) {
            return;
        }
        this.currentTab = currentTab;
        updateTabStyles();
    }

    /**
     * Marks the next tab data as a first draw; the selection then shows at once. Tabs here always
     * switch without animation, so the flag is only kept until the next draw of the tabs.
     */
    public void setIsFirstDraw(boolean isFirstDraw) {
        this.isFirstDraw = isFirstDraw;
    }

    public int getTabCount() {
        return titles.length;
    }

    private void updateTabStyles() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectedTextColor : normalTextColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (selected) {
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(selectedColor);
                float left = i == 0 ? radius : 0f;
                float right = i == count - 1 ? radius : 0f;
                fill.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
                tab.setBackground(fill);
            } else {
                tab.setBackground(null);
            }
            tab.setSelected(selected);
        }
        isFirstDraw = false;
    }
}
