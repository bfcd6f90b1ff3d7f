/*
 * Serializable holder for one terms entry: a title, its content and its identifiers. All three
 * start as empty strings, yet each setter accepts null, so callers should null-check every getter
 * after an update.
 */
package com.fenlatro.cloud.android.module.user.terms.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ServiceTerms implements Serializable {
    @Nullable
    private String title = "";
    @Nullable
    private String content = "";
    @Nullable
    private String ids = "";

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getIds() {
        return this.ids;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setIds(@Nullable String ids) {
        this.ids = ids;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
