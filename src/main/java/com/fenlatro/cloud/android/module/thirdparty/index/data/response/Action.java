package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * One action entry: a title, a style and the SkipModel to follow. No field has a default, so each
 * stays null until set.
 */
public final class Action implements Serializable {
    @l_2
    private String style;
    @l_2
    private SkipModel skipmodel;
    @l_2
    private String title;

    @l_2
    public final String getStyle() {
        return this.style;
    }

    @l_2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    public final void setStyle(@l_2 String style) {
        this.style = style;
    }

    public final void setSkipmodel(@l_2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }
}
