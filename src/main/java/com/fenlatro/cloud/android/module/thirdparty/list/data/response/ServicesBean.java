package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * Service section with a title, text and its own list of banners.
 */
public final class ServicesBean implements Serializable {
    @Nullable2
    private String title= "";
    @Nullable2
    private String content= "";
    /**
     * Has no default, so it is null until set; callers must handle both null and empty.
     */
    @Nullable2
    private List<BannerBean> banner_list;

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

    @Nullable2
    public final List<BannerBean> getBanner_list() {
        return this.banner_list;
    }

    public final void setBanner_list(@Nullable2 List<BannerBean> banner_list) {
        this.banner_list = banner_list;
    }
}
