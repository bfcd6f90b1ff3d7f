package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * One compensation entry. compensate_time is text while the mining end times are boxed Longs, so
 * the two kinds of time are read differently.
 */
public final class Compensation implements Serializable {

    @Nullable2
    private String compensate_time;

    @Nullable2
    private String compensate_type;

    /**
     * Boxed, so a missing day count stays null instead of becoming 0.
     */
    @Nullable2
    private Long day;

    @Nullable2
    private Long new_mining_end_time;

    @Nullable2
    private Long old_mining_end_time;

    @Nullable2
    private String reason;

    @Nullable2
    public final String getCompensate_time() {
        return this.compensate_time;
    }

    @Nullable2
    public final String getCompensate_type() {
        return this.compensate_type;
    }

    @Nullable2
    public final Long getDay() {
        return this.day;
    }

    @Nullable2
    public final Long getNew_mining_end_time() {
        return this.new_mining_end_time;
    }

    @Nullable2
    public final Long getOld_mining_end_time() {
        return this.old_mining_end_time;
    }

    @Nullable2
    public final String getReason() {
        return this.reason;
    }

    public final void setCompensate_time(@Nullable2 String compensate_time) {
        this.compensate_time = compensate_time;
    }

    public final void setCompensate_type(@Nullable2 String compensate_type) {
        this.compensate_type = compensate_type;
    }

    public final void setDay(@Nullable2 Long day) {
        this.day = day;
    }

    public final void setNew_mining_end_time(@Nullable2 Long new_mining_end_time) {
        this.new_mining_end_time = new_mining_end_time;
    }

    public final void setOld_mining_end_time(@Nullable2 Long old_mining_end_time) {
        this.old_mining_end_time = old_mining_end_time;
    }

    public final void setReason(@Nullable2 String reason) {
        this.reason = reason;
    }
}
