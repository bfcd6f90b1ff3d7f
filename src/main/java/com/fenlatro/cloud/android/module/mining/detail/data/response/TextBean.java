/*
 * One title and content pair with a check flag, serializable so it can travel inside
 * DetailTextBean. The flag starts false and changes only through setCheck; title and content may
 * be null.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class TextBean implements Serializable {
    @Nullable
    private String content;

    @Nullable
    private String title;

    private boolean isCheck;

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean check) {
        this.isCheck = check;
    }
}
