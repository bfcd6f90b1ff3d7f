package com.geetest.sdk;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Geetest captcha SDK (stubs/, see README): the loading image the captcha would show
 * while it loads. The stand-in loads nothing and keeps the settings only.
 */
public class GT3LoadImageView extends View {
    private int iconRes;
    private int loadViewWidth;
    private int loadViewHeight;

    public GT3LoadImageView(Context context) {
        super(context);
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getLoadViewWidth() {
        return loadViewWidth;
    }

    public void setLoadViewWidth(int loadViewWidth) {
        this.loadViewWidth = loadViewWidth;
    }

    public int getLoadViewHeight() {
        return loadViewHeight;
    }

    public void setLoadViewHeight(int loadViewHeight) {
        this.loadViewHeight = loadViewHeight;
    }
}
