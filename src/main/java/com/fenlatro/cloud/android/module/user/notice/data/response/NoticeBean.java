/*
 * Holds one notice: a title, an id, an introduction text, a creation value and a SkipModel. Each
 * is read and written through plain getters and setters with no checks or conversion. Instances
 * are the elements of NoticeListBean's list.
 */
package com.fenlatro.cloud.android.module.user.notice.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class NoticeBean implements Serializable {
    @Nullable
    private String title;
    @Nullable
    private String id;
    @Nullable
    private String introduction;
    @Nullable
    private Long created_at = 0L;
    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final Long getCreated_at() {
        return created_at;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getIntroduction() {
        return introduction;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setCreated_at(@Nullable Long created_at) {
        this.created_at = created_at;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIntroduction(@Nullable String introduction) {
        this.introduction = introduction;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

}
