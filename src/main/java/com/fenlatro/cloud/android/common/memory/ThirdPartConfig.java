package com.fenlatro.cloud.android.common.memory;

/**
 * Keys and client ids of the outside SDKs (AppsFlyer, Umeng, PayPal, Google sign-in). The app's
 * own keys are not part of the sources; these are placeholders that name the service.
 */
public enum ThirdPartConfig {
    AppFlyer("appsflyer-dev-key"),
    UMengDev("umeng-dev-appkey"),
    UMengOnline("umeng-online-appkey"),
    GoogleClientID("google-server-client-id"),
    PaypalClientID("paypal-client-id"),
    PaypalClientID_DEBUG("paypal-client-id-debug");

    private final String key;

    ThirdPartConfig(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
