package com.geetest.sdk;

/**
 * Stand-in for the Geetest captcha SDK (stubs/, see README): what the captcha tells the app. The
 * app's listener implements each step; see GT3GeetestUtils for the order they come in.
 */
public abstract class GT3Listener {
    /** The captcha's view is shown (the stand-in shows none and doesn't call it). */
    public void onDialogReady(String duration) {
    }

    /** The captcha was solved: the result JSON (geetest_challenge, geetest_validate, geetest_seccode). */
    public void onDialogResult(String result) {
    }

    public abstract void onButtonClick();

    public abstract void onClosed(int type);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onReceiveCaptchaCode(int code);

    public abstract void onStatistics(String result);
}
