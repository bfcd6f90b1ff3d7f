package com.geetest.sdk;

import org.json.JSONObject;

/**
 * Stand-in for the Geetest captcha SDK (stubs/, see README; the served sensebot SDK needs Geetest's
 * servers and a captcha page in a WebView): the settings of one captcha. The stand-in reads the
 * listener and the API1 data (gt, challenge) that the app's server handed out; the look settings are
 * kept only.
 */
public class GT3ConfigBean {
    private int pattern;
    private boolean unCanceledOnTouchKeyCodeBack;
    private boolean canceledOnTouchOutside;
    private boolean releaseLog;
    private int timeout;
    private int webviewTimeout;
    private String lang;
    private GT3LoadImageView loadImageView;
    private int corners;
    private int dialogOffsetY;
    private GT3Listener listener;
    private JSONObject api1Json;

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public boolean isUnCanceledOnTouchKeyCodeBack() {
        return unCanceledOnTouchKeyCodeBack;
    }

    public void setUnCanceledOnTouchKeyCodeBack(boolean value) {
        this.unCanceledOnTouchKeyCodeBack = value;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean value) {
        this.canceledOnTouchOutside = value;
    }

    public boolean isReleaseLog() {
        return releaseLog;
    }

    public void setReleaseLog(boolean releaseLog) {
        this.releaseLog = releaseLog;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getWebviewTimeout() {
        return webviewTimeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        this.webviewTimeout = webviewTimeout;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public GT3LoadImageView getLoadImageView() {
        return loadImageView;
    }

    public void setLoadImageView(GT3LoadImageView loadImageView) {
        this.loadImageView = loadImageView;
    }

    public int getCorners() {
        return corners;
    }

    public void setCorners(int corners) {
        this.corners = corners;
    }

    public int getDialogOffsetY() {
        return dialogOffsetY;
    }

    public void setDialogOffsetY(int dialogOffsetY) {
        this.dialogOffsetY = dialogOffsetY;
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }
}
