package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * Every field starts null. Serializing with a non-null skipmodel throws NotSerializableException
 * if SkipModel is not Serializable.
 */
public final class GuideBean implements Serializable {

    @l_2
    private String content;

    @l_2
    private String icon;

    @l_2
    private SkipModel skipmodel;

    @l_2
    private String title;

    @l_2
    public final String getContent() {
        return content;
    }

    @l_2
    public final String getIcon() {
        return icon;
    }

    @l_2
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @l_2
    public final String getTitle() {
        return title;
    }

    public final void setContent(@l_2 String content) {
        this.content = content;
    }

    public final void setIcon(@l_2 String icon) {
        this.icon = icon;
    }

    public final void setSkipmodel(@l_2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }
}
