/*
 * Describes one tool entry with an id, name, picture, hot flag and SkipModel. The strings start as
 * "" and is_hot as false, while skipmodel starts null.
 */
package com.fenlatro.cloud.android.base.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HomeTools implements Serializable {

    @Nullable
    private String id = "";

    @Nullable
    private String name = "";

    @Nullable
    private String pic = "";

    @Nullable
    private Boolean is_hot = false;

    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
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
     * Returns a boxed Boolean, and set_hot accepts null, so a caller that unboxes it, as in an if
     * condition, must check for null first.
     */
    @Nullable
    public final Boolean is_hot() {
        return this.is_hot;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPic(@Nullable String pic) {
        this.pic = pic;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void set_hot(@Nullable Boolean is_hot) {
        this.is_hot = is_hot;
    }
}
