/*
 * Holds one action as a display style, a title and a SkipModel target, all nullable and set
 * through plain setters.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class Action implements Serializable {
    @Nullable
    private String style;
    /**
     * Like every field here it has no default, so it stays null until setSkipmodel runs; callers
     * must null-check it before using the target.
     */
    @Nullable
    private SkipModel skipmodel;
    @Nullable
    private String title;

    @Nullable
    public final String getStyle() {
        return this.style;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setStyle(@Nullable String style) {
        this.style = style;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
