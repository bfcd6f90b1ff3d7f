/*
 * Holds one banner entry with the same id, pic and skipmodel fields as BannerBean. Here id and pic
 * start as "" instead of null, while skipmodel still starts null.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ThirdpartyBannerBean implements Serializable {
    @Nullable
    private String id = "";
    @Nullable
    private String pic = "";

    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getPic() {
        return this.pic;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    /**
     * A null argument is stored as given, replacing the "" default.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
