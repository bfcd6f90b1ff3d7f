/*
 * Describes one content slot: a picture, title and body text, a primary Action, and lists of Info
 * items and further Action entries. ThirdpartyMerchantBean holds three of these as pos1 to pos3.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class Pos implements Serializable {
    @Nullable
    private String pic;
    @Nullable
    private String title;
    /**
     * Kept apart from the actions list; nothing here links or syncs the single action with that
     * list.
     */
    @Nullable
    private Action action;
    @Nullable
    private String content;
    /**
     * No default, so it is null, not empty, until setInfos runs.
     */
    @Nullable
    private List<Info> infos;
    @Nullable
    private List<Action> actions;

    @Nullable
    public final String getPic() {
        return this.pic;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Action getAction() {
        return this.action;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    @Nullable
    public final List<Info> getInfos() {
        return this.infos;
    }

    @Nullable
    public final List<Action> getActions() {
        return this.actions;
    }

    public final void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setAction(@Nullable Action action) {
        this.action = action;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setInfos(@Nullable List<Info> infos) {
        this.infos = infos;
    }

    public final void setActions(@Nullable List<Action> actions) {
        this.actions = actions;
    }
}
