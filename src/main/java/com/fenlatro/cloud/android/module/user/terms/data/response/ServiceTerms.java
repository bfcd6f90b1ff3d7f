package com.fenlatro.cloud.android.module.user.terms.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Fields start as empty strings, but the setters accept null, so every getter may still return
 * null.
 */
public final class ServiceTerms implements Serializable {
    @Nullable2
    private String title = "";
    @Nullable2
    private String content = "";
    @Nullable2
    private String ids = "";

    @Nullable2
    public final String getContent() {
        return this.content;
    }

    @Nullable2
    public final String getIds() {
        return this.ids;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }

    public final void setIds(@Nullable2 String ids) {
        this.ids = ids;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }
}
