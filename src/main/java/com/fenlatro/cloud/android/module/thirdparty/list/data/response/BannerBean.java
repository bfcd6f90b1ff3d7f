/*
 * Serializable data for one banner: an id, a picture URL that the banner adapter binds, and a skip
 * model used as the tap target.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class BannerBean implements Serializable {
    /**
     * id and pic start as "" rather than null, but the setters accept null, so readers must still
     * handle null.
     */
    @Nullable
    private String id="";
    @Nullable
    private String pic= "";
    /**
     * skipmodel has no default and stays null until it is set.
     */
    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getPic() {
        return this.pic;
    }

    public final void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
