package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * skip starts as true. show and version start as "" rather than null.
 */
public final class UserPrivacy implements Serializable {

    @Nullable2
    private String show = "";

    @Nullable2
    private String version = "";

    private boolean skip = true;


    @Nullable2
    public final String getShow() {
        return this.show;
    }

    public final boolean getSkip() {
        return this.skip;
    }

    @Nullable2
    public final String getVersion() {
        return this.version;
    }

    public final void setShow(@Nullable2 String show) {
        this.show = show;
    }

    public final void setSkip(boolean skip) {
        this.skip = skip;
    }

    public final void setVersion(@Nullable2 String version) {
        this.version = version;
    }
}
