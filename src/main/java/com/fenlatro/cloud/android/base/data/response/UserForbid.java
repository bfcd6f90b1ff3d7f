/*
 * Holds a show string and a url string, both starting as "" rather than null; the setters accept
 * null, so readers may still see null.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserForbid implements Serializable {

    @Nullable
    private String show = "";

    @Nullable
    private String url = "";

    @Nullable
    public final String getShow() {
        return this.show;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setShow(@Nullable String show) {
        this.show = show;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
