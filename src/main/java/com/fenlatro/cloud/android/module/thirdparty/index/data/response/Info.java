/*
 * Carries one entry of picture, title and content text, with no defaults and no checks.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Serves as the element type of the infos list held by Pos.
 */
public final class Info implements Serializable {
    @Nullable
    private String pic;
    @Nullable
    private String title;
    @Nullable
    private String content;

    @Nullable
    public final String getPic() {
        return this.pic;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    /**
     * Stores the reference as given, null included.
     */
    public final void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }
}
