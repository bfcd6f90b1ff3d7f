package com.fenlatro.cloud.android.net.warpper;

import com.fenlatro.support.net.request.CommonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

/**
 * What every request of the ITask path carries: the session token as the Authenticate cookie, as
 * the Retrofit path's CookiesInterceptor sends it, and a 20 second timeout.
 */
public final class HttpSettings implements CommonRequest {
    private static final long TIME_OUT_SECONDS = 20L;

    @Override
    public Map<String, String> commonHeaders() {
        return new HashMap<>();
    }

    /**
     * Read on every request, so a login or logout applies to the next call.
     */
    @Override
    public Map<String, String> commonCookies() {
        Map<String, String> cookies = new HashMap<>();
        String token = AccountManager.getInstance().getToken();
        if (token != null) {
            try {
                cookies.put("Authenticate", URLEncoder.encode(token, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                cookies.put("Authenticate", token);
            }
        }
        return cookies;
    }

    @Override
    public Map<String, Object> commonParams() {
        return new HashMap<>();
    }

    @Override
    public long timeOut() {
        return TIME_OUT_SECONDS;
    }
}
