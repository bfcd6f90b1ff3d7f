/*
 * Callbacks for a custom view: drawing, measuring with the parent's measure specs, a preferred
 * text color, and adding child views to a container.
 */
package ixrerex.core;

import android.graphics.Canvas;
import android.view.ViewGroup;

public interface CustomViewRenderer {
    void onDrawViewDraw(Canvas canvas);

    void onDrawViewMeasure(int widthMeasureSpec, int heightMeasureSpec);

    int getPreferredBrandTextColor();

    void addChildren(ViewGroup container);
}
