package com.fenlatro.cloud.android.module.user.mine.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Description:页面跳转信息
 */
public final class Href implements Serializable {
    /**
     * Starts as empty text, but the setters accept null, so every getter here may still return
     * null.
     */
    @Nullable2
    private String title = "";

    @Nullable2
    private String icon = "";

    /**
     * Stays null until it is set.
     */
    @Nullable2
    private SkipModel skipmodel;

    @Nullable2
    public final String getIcon() {
        return this.icon;
    }

    @Nullable2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    public final void setIcon(@Nullable2 String icon) {
        this.icon = icon;
    }

    public final void setSkipmodel(@Nullable2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }
}
