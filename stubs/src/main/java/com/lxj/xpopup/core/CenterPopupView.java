/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served by any registry): content centered in the window,
 * at most 80% of the app's width unless the builder set a maximum.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        if (popupInfo == null || popupInfo.maxWidth == 0) {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
        }
        return popupInfo.maxWidth;
    }
}
