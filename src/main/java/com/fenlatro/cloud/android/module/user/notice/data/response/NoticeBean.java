package com.fenlatro.cloud.android.module.user.notice.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or renaming a field changes
 * the computed version and breaks reading copies serialized before the change.
 */
public final class NoticeBean implements Serializable {
    @Nullable2
    private String title;
    @Nullable2
    private String id;
    @Nullable2
    private String introduction;
    /**
     * Starts at 0L, but setCreated_at accepts null, so unboxing the getter's result can throw
     * NullPointerException.
     */
    @Nullable2
    private Long created_at = 0L;
    @Nullable2
    private SkipModel skipmodel;

    @Nullable2
    public final Long getCreated_at() {
        return created_at;
    }

    @Nullable2
    public final String getId() {
        return id;
    }

    @Nullable2
    public final String getIntroduction() {
        return introduction;
    }

    @Nullable2
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @Nullable2
    public final String getTitle() {
        return title;
    }

    public final void setCreated_at(@Nullable2 Long created_at) {
        this.created_at = created_at;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setIntroduction(@Nullable2 String introduction) {
        this.introduction = introduction;
    }

    public final void setSkipmodel(@Nullable2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

}
