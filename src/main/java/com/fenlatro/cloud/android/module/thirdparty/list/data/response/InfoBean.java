package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * A title and content text pair; both default to "", but the setters accept null.
 */
public final class InfoBean implements Serializable {
    @Nullable2
    private String title= "";
    @Nullable2
    private String content= "";

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    @Nullable2
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }
}
