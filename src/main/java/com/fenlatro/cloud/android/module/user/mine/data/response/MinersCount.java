package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Both counts are text, not numbers, and start empty. Nothing here parses or checks them.
 */
public final class MinersCount implements Serializable {
    @Nullable2
    private String total_count = "";
    @Nullable2
    private String active_count = "";


    @Nullable2
    public final String getActive_count() {
        return this.active_count;
    }

    @Nullable2
    public final String getTotal_count() {
        return this.total_count;
    }

    public final void setActive_count(@Nullable2 String active_count) {
        this.active_count = active_count;
    }

    public final void setTotal_count(@Nullable2 String total_count) {
        this.total_count = total_count;
    }

}
