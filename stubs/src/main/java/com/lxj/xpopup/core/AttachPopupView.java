/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served by any registry): content opened under (or above)
 * the builder's atView, left-aligned with it and kept inside the window; offsetX/offsetY shift it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** Whether the content opens above the anchor; decided when measured. */
    protected boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected Rect getContentArea(int width, int height) {
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            return super.getContentArea(width, height);
        }
        PopupPosition position = popupInfo.popupPosition;
        isShowUp = position == PopupPosition.Top || (position == null && height - anchor.bottom < anchor.top);
        if (isShowUp) {
            return new Rect(0, 0, width, Math.max(0, anchor.top - popupInfo.offsetY));
        }
        return new Rect(0, Math.min(height, anchor.bottom + popupInfo.offsetY), width, height);
    }

    @Override
    protected Point getContentPosition(Rect area, int contentWidth, int contentHeight) {
        Rect anchor = getAnchorRect();
        if (anchor == null) {
            return super.getContentPosition(area, contentWidth, contentHeight);
        }
        int x = Math.max(0, Math.min(anchor.left + popupInfo.offsetX, getWidth() - contentWidth));
        int y = isShowUp ? area.bottom - contentHeight : area.top;
        return new Point(x, y);
    }
}
