/*
 * Singleton helper that wraps an image URL in a GlideUrl, adding a Cookie header that carries the
 * current account token; the token is read again on every call, so a new login applies to the next
 * URL built.
 */
package com.fenlatro.cloud.android.net.retrofit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import account.AccountManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Headers {
    @NonNull
    public static final Headers INSTANCE = new Headers();

    private Headers() {
    }

    // Wraps the URL with a Cookie header carrying the URL-encoded auth token
    @Nullable
    public final GlideUrl getUrlWithHeaders(@Nullable String url) {
        String encodedToken;
        String token = AccountManager.getInstance().getToken();
        try {
            // URL-encoding stops characters such as ';', '=' or spaces in the token from breaking
            // the cookie value; if the UTF-8 encoding is unavailable, the raw token is used
            // instead.
            encodedToken = token != null ? URLEncoder.encode(token, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encodedToken = token;
        }
        return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie", "Authenticate=" + encodedToken).build());
    }
}
