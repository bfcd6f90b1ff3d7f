/*
 * Describes one banner as an id, a picture string and a SkipModel target.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class BannerBean implements Serializable {
    /**
     * Starts as an empty string rather than null, as does id, so a fresh bean returns non-null
     * text until a setter stores null.
     */
    @Nullable
    private String pic = "";
    /**
     * Has no default, so unlike pic and id it is null on a fresh bean.
     */
    @Nullable
    private SkipModel skipmodel;

    @Nullable
    private String id = "";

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
