/*
 * Serializable service section with a title, body text and an optional list of banners that use
 * the same BannerBean type the banner adapter binds.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class ServicesBean implements Serializable {
    @Nullable
    private String title= "";
    @Nullable
    private String content= "";
    /**
     * No default, so this is null until set; callers must handle null as well as an empty list.
     */
    @Nullable
    private List<BannerBean> banner_list;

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

    @Nullable
    public final List<BannerBean> getBanner_list() {
        return this.banner_list;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public final void setBanner_list(@Nullable List<BannerBean> banner_list) {
        this.banner_list = banner_list;
    }
}
