/*
 * Holds show and version strings that start as "", plus a skip flag.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserPrivacy implements Serializable {

    @Nullable
    private String show = "";

    @Nullable
    private String version = "";

    /**
     * Defaults to true, so getSkip() reports true for an object whose skip was never set.
     */
    private boolean skip = true;


    @Nullable
    public final String getShow() {
        return this.show;
    }

    public final boolean getSkip() {
        return this.skip;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    public final void setShow(@Nullable String show) {
        this.show = show;
    }

    public final void setSkip(boolean skip) {
        this.skip = skip;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }
}
