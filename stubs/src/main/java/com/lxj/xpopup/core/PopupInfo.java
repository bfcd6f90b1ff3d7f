/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served by any registry): the options XPopup.Builder collects
 * for one popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** The view an attached popup opens beside. */
    public View atView;
    /** Shown inside the activity's window instead of a dialog window of its own. */
    public boolean isViewMode;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss;
    public boolean isRequestFocus = true;
    /** A tap outside the popup also reaches the views under it. */
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean autoOpenSoftInput;
    public boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    /** 0: no limit / the content's own size. */
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    /** Show and dismiss animation length in ms; the stand-in shows without animation. */
    public int animationDuration = -1;
}
