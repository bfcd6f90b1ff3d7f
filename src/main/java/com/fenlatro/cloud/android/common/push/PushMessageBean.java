/*
 * Serializable holder for a push message's two optional strings, badge and skipmodel, both null
 * until set.
 */
package com.fenlatro.cloud.android.common.push;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 推送消息
 */
public final class PushMessageBean implements Serializable {

    /**
     * Kept as text, so turning it into a number is left to whoever reads it.
     */
    @Nullable
    private String badge;

    @Nullable
    private String skipmodel;

    public PushMessageBean() {
    }

    @Nullable
    public final String getBadge() {
        return this.badge;
    }

    @Nullable
    public final String getSkipmodel() {
        return this.skipmodel;
    }

    public final void setBadge(@Nullable String badge) {
        this.badge = badge;
    }

    public final void setSkipmodel(@Nullable String skipmodel) {
        this.skipmodel = skipmodel;
    }
}
