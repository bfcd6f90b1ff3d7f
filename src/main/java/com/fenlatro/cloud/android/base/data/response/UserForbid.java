package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * show and url start as "" rather than null. The setters accept null.
 */
public final class UserForbid implements Serializable {

    @Nullable2
    private String show = "";

    @Nullable2
    private String url = "";

    @Nullable2
    public final String getShow() {
        return this.show;
    }

    @Nullable2
    public final String getUrl() {
        return this.url;
    }

    public final void setShow(@Nullable2 String show) {
        this.show = show;
    }

    public final void setUrl(@Nullable2 String url) {
        this.url = url;
    }
}
