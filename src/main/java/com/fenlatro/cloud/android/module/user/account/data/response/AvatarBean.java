package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AvatarBean implements Serializable {
    /**
     * Starts as an empty string, but setUrl accepts null, so getUrl can still return null.
     */
    @Nullable
    private String url = "";

    /**
     * Gets the value of url.
     *
     * @return the value of url
     */
    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * Sets the <code>url</code> field to the specified value.
     *
     * @param url the new value of url
     */
    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
