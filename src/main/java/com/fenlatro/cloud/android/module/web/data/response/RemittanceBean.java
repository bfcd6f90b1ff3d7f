/*
 * Serializable pair of a URL and an id, both starting as empty strings; the setters accept null,
 * so either getter can return null after an update.
 */
package com.fenlatro.cloud.android.module.web.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class RemittanceBean implements Serializable {
    @Nullable
    private String url = "";
    @Nullable
    private String id = "";

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
