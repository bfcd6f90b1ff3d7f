/*
 * Carries one page-jump entry: a title, an icon string and a SkipModel, all nullable.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Description:页面跳转信息
 */
public final class Href implements Serializable {
    @Nullable
    private String title = "";

    @Nullable
    private String icon = "";

    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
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
