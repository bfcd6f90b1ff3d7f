package com.fenlatro.cloud.android.common.push;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * 推送消息
 */
public final class PushMessageBean implements Serializable {

    @Nullable2
    private String badge;

    @Nullable2
    private String skipmodel;

    /**
     * Nothing is set here; badge and skipmodel stay null until assigned.
     */
    public PushMessageBean() {
    }

    @Nullable2
    public final String getBadge() {
        return this.badge;
    }

    @Nullable2
    public final String getSkipmodel() {
        return this.skipmodel;
    }

    public final void setBadge(@Nullable2 String badge) {
        this.badge = badge;
    }

    public final void setSkipmodel(@Nullable2 String skipmodel) {
        this.skipmodel = skipmodel;
    }
}
