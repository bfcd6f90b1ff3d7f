/*
 * Holds one banner entry: an id, a picture string and a SkipModel. Each is nullable and stays null
 * until its setter runs. The class is Serializable, so it can be stored or passed as a single
 * object.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class BannerBean implements Serializable {

    @Nullable
    private String id;

    @Nullable
    private String pic;

    /**
     * Returned by reference from getSkipmodel, not copied.
     */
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
