package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * A titled text entry. isCheck is a primitive boolean, so it defaults to false and is serialized
 * along with the text.
 */
public final class TextBean implements Serializable {
    @Nullable2
    private String content;

    @Nullable2
    private String title;

    private boolean isCheck;

    @Nullable2
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean check) {
        this.isCheck = check;
    }
}
