package com.fenlatro.cloud.android.module.web.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Both fields start as empty strings, but the setters accept null.
 */
public final class RemittanceBean implements Serializable {
    @Nullable2
    private String url = "";
    @Nullable2
    private String id = "";

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getUrl() {
        return this.url;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setUrl(@Nullable2 String url) {
        this.url = url;
    }
}
