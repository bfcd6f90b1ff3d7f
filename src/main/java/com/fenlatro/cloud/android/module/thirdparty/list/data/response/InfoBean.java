/*
 * Serializable title and content pair; both strings default to "" and can be set to null.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class InfoBean implements Serializable {
    @Nullable
    private String title= "";
    @Nullable
    private String content= "";

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }
}
