package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;
import java.util.List;

import tn.l_2;

/**
 * Content block with one main action plus lists of infos and further actions. Every field starts
 * null until set.
 */
public final class Pos implements Serializable {
    @l_2
    private String pic;
    @l_2
    private String title;
    @l_2
    private Action action;
    @l_2
    private String content;
    @l_2
    private List<Info> infos;
    @l_2
    private List<Action> actions;

    @l_2
    public final String getPic() {
        return this.pic;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    @l_2
    public final Action getAction() {
        return this.action;
    }

    @l_2
    public final String getContent() {
        return this.content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it alter this Pos.
     */
    @l_2
    public final List<Info> getInfos() {
        return this.infos;
    }

    @l_2
    public final List<Action> getActions() {
        return this.actions;
    }

    public final void setPic(@l_2 String pic) {
        this.pic = pic;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }

    public final void setAction(@l_2 Action action) {
        this.action = action;
    }

    public final void setContent(@l_2 String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show up here.
     */
    public final void setInfos(@l_2 List<Info> infos) {
        this.infos = infos;
    }

    public final void setActions(@l_2 List<Action> actions) {
        this.actions = actions;
    }
}
