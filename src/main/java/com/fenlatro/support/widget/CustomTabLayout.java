/*
 * TabLayout that, after each normal draw, shifts every tab view down by 15 pixels to open space
 * between the tab text and the indicator.
 */
package com.fenlatro.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Assumes child 0 is the strip holding one view per tab, in tab order. Any cast or lookup
        // failure is swallowed, so drawing still completes, just without the offset.
        try {
            for (int i = 0; i < getTabCount(); i++) {
                getTabAt(i);
                //向下移动文字,在TabText和Indicator之间加点空间
                int systemTranslate = 15;
                ViewGroup tabView = (ViewGroup) (((ViewGroup) getChildAt(0)).getChildAt(i));
                // Sets an absolute translation rather than adding to it, so repeated draws keep
                // each tab at 15 and never accumulate.
                tabView.setTranslationY(systemTranslate);
            }
        } catch (Exception ignored) {
        }
    }
}
