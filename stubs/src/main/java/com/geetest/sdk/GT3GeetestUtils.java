package com.geetest.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the Geetest captcha SDK (stubs/, see README). The served sensebot SDK fetches its
 * captcha from Geetest's servers and shows it in a WebView; neither is there in this build, so this
 * stand-in is a captcha the user always passes, with no UI. The flow the app drives:
 * startCustomFlow() -> listener.onButtonClick() (the app fetches the API1 data, gt and challenge, from
 * its own server and sets it on the config) -> getGeetest() -> listener.onDialogResult(result) with the
 * challenge and a validate made from it -> the app calls showSuccessDialog() -> listener.onSuccess(result)
 * (or showFailedDialog() -> listener.onFailed). Without a challenge (API1 failed) the captcha fails:
 * listener.onFailed.
 */
public class GT3GeetestUtils {
    private GT3ConfigBean config;
    private String result;
    private String challenge;

    public GT3GeetestUtils(android.content.Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** Starts the captcha from the app's own button. */
    public void startCustomFlow() {
        GT3Listener listener = listener();
        if (listener != null) {
            result = null;
            listener.onButtonClick();
        }
    }

    /** Runs the captcha with the API1 data on the config; the stand-in's user solves it. */
    public void getGeetest() {
        GT3Listener listener = listener();
        if (listener == null) {
            return;
        }
        JSONObject api1 = config.getApi1Json();
        challenge = api1 == null ? "" : api1.optString("challenge", "");
        if (challenge.isEmpty()) {
            listener.onFailed(error("API1 data holds no challenge"));
            return;
        }
        String validate = digest(api1.optString("gt", "") + challenge);
        try {
            result = new JSONObject().put("geetest_challenge", challenge).put("geetest_validate", validate)
                    .put("geetest_seccode", validate).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onDialogResult(result);
    }

    public void showSuccessDialog() {
        GT3Listener listener = listener();
        if (listener != null && result != null) {
            listener.onSuccess(result);
        }
    }

    public void showFailedDialog() {
        GT3Listener listener = listener();
        if (listener != null) {
            listener.onFailed(error("The verification failed"));
        }
    }

    public void dismissGeetestDialog() {
    }

    public void destory() {
        config = null;
        result = null;
    }

    private GT3Listener listener() {
        return config == null ? null : config.getListener();
    }

    private GT3ErrorBean error(String description) {
        return new GT3ErrorBean("-1", description, 0, challenge, "stand-in", "stand-in");
    }

    private static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
