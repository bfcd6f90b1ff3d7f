/*
 * Lets super.onMeasure size every child first, then measures again only the drawers that ask for a
 * match_parent width. Those drawers get the layout's full measured width and height, minus their
 * own margins. Children with no horizontal gravity, drawers of fixed or wrap width, and gone
 * drawers keep the size DrawerLayout gave them.
 */
package com.fenlatro.cloud.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers may take the whole width (DrawerLayout keeps a margin beside
 * them); a drawer with match_parent width covers the screen.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Resolves START and END against the layout direction, so a start drawer counts as
            // left in LTR and as right in RTL.
            int gravity = GravityCompat.getAbsoluteGravity(lp.gravity, getLayoutDirection());
            // A child with no horizontal gravity counts as content and is skipped.
            boolean isDrawer = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
            if (isDrawer && lp.width == LayoutParams.MATCH_PARENT && child.getVisibility() != GONE) {
                // EXACTLY forces the size. For example, in a 1080 by 1920 layout, a drawer with
                // 16px left and right margins is measured 1048 wide.
                child.measure(
                        MeasureSpec.makeMeasureSpec(width - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY));
            }
        }
    }
}
