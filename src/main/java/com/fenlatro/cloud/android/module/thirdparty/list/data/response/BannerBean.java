package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * One banner: an image URL and a jump target. Fields default to "", but the setters accept null,
 * so the getters may still return null.
 */
public final class BannerBean implements Serializable {
    @Nullable2
    private String id="";
    @Nullable2
    private String pic= "";
    @Nullable2
    private SkipModel skipmodel;

    @Nullable2
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    @Nullable2
    public final String getPic() {
        return this.pic;
    }

    public final void setPic(@Nullable2 String pic) {
        this.pic = pic;
    }

    @Nullable2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    public final void setSkipmodel(@Nullable2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
