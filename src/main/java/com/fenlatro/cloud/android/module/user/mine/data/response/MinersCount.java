/*
 * Holds a miner total count and an active count, both stored as strings.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MinersCount implements Serializable {
    @Nullable
    private String total_count = "";
    @Nullable
    private String active_count = "";


    @Nullable
    public final String getActive_count() {
        return this.active_count;
    }

    @Nullable
    public final String getTotal_count() {
        return this.total_count;
    }

    public final void setActive_count(@Nullable String active_count) {
        this.active_count = active_count;
    }

    public final void setTotal_count(@Nullable String total_count) {
        this.total_count = total_count;
    }

}
