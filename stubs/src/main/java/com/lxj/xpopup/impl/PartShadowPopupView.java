/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served by any registry): a full-width panel opened
 * right under (or above) the anchor view, dimming only the part of the window on that side of the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Point getContentPosition(Rect area, int contentWidth, int contentHeight) {
        Point p = super.getContentPosition(area, contentWidth, contentHeight);
        p.x = 0;
        return p;
    }

    @Override
    protected Rect getShadowArea(int width, int height) {
        return getContentArea(width, height);
    }
}
