/*
 * Holds one guide entry of content, icon and title strings plus a SkipModel, all null on a new
 * instance. Each has a plain getter and setter, and the class is Serializable so it can travel as
 * one object.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class GuideBean implements Serializable {

    /**
     * Has no default, so reading content on a fresh instance gives null, unlike the "" defaults in
     * NewcomerAwardBean.
     */
    @Nullable
    private String content;

    @Nullable
    private String icon;

    @Nullable
    private SkipModel skipmodel;

    @Nullable
    private String title;

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getIcon() {
        return icon;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
