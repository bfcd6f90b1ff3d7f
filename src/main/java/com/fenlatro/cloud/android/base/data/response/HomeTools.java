package com.fenlatro.cloud.android.base.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * The strings start as "" and is_hot starts as false. skipmodel starts null.
 */
public final class HomeTools implements Serializable {

    @Nullable2
    private String id = "";

    @Nullable2
    private String name = "";

    @Nullable2
    private String pic = "";

    @Nullable2
    private Boolean is_hot = false;

    @Nullable2
    private SkipModel skipmodel;

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final String getPic() {
        return this.pic;
    }

    @Nullable2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    /**
     * This returns a Boolean. After set_hot(null), testing it directly in a condition throws on
     * unboxing.
     */
    @Nullable2
    public final Boolean is_hot() {
        return this.is_hot;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setPic(@Nullable2 String pic) {
        this.pic = pic;
    }

    public final void setSkipmodel(@Nullable2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void set_hot(@Nullable2 Boolean is_hot) {
        this.is_hot = is_hot;
    }
}
