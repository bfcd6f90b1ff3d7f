package com.fenlatro.cloud.android.net.retrofit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import account.AccountManager;

import annotations.NonNull2;
import annotations.Nullable2;

public final class Headers {
    @NonNull2
    public static final Headers INSTANCE = new Headers();

    private Headers() {
    }

    // Wraps the URL with a Cookie header carrying the URL-encoded auth token
    @Nullable2
    public final GlideUrl getUrlWithHeaders(@Nullable2 String str) {
        String str2;
        String token = AccountManager.getInstance().getToken();
        try {
            // Encoding keeps characters such as ';' or '=' in the token from breaking the cookie
            // value.
            str2 = token != null ? URLEncoder.encode(token, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If encoding fails, the raw token is sent instead.
            str2 = token;
        }
        return new GlideUrl(str, new LazyHeaders.Builder().addHeader("Cookie", "Authenticate=" + str2).build());
    }
}
