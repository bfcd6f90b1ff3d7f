/*
 * Serializable entry for one compensation, holding a time string, a type string, a day count, old
 * and new mining end times and a reason. The class only stores and returns these values.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Compensation implements Serializable {

    /**
     * This time is a String, while both mining end times are Long. The two kinds need different
     * handling when they are shown or compared.
     */
    @Nullable
    private String compensate_time;

    @Nullable
    private String compensate_type;

    /**
     * A boxed Long, so a missing value comes back as null. Unboxing it needs a null check.
     */
    @Nullable
    private Long day;

    /**
     * Nothing here checks that the new and old end times relate to day. Each value is stored as
     * given.
     */
    @Nullable
    private Long new_mining_end_time;

    /**
     * Nullable like new_mining_end_time, so either one can be missing on its own.
     */
    @Nullable
    private Long old_mining_end_time;

    /**
     * Free text, stored and returned unchanged.
     */
    @Nullable
    private String reason;

    @Nullable
    public final String getCompensate_time() {
        return this.compensate_time;
    }

    @Nullable
    public final String getCompensate_type() {
        return this.compensate_type;
    }

    @Nullable
    public final Long getDay() {
        return this.day;
    }

    @Nullable
    public final Long getNew_mining_end_time() {
        return this.new_mining_end_time;
    }

    @Nullable
    public final Long getOld_mining_end_time() {
        return this.old_mining_end_time;
    }

    @Nullable
    public final String getReason() {
        return this.reason;
    }

    public final void setCompensate_time(@Nullable String compensate_time) {
        this.compensate_time = compensate_time;
    }

    public final void setCompensate_type(@Nullable String compensate_type) {
        this.compensate_type = compensate_type;
    }

    public final void setDay(@Nullable Long day) {
        this.day = day;
    }

    public final void setNew_mining_end_time(@Nullable Long new_mining_end_time) {
        this.new_mining_end_time = new_mining_end_time;
    }

    public final void setOld_mining_end_time(@Nullable Long old_mining_end_time) {
        this.old_mining_end_time = old_mining_end_time;
    }

    public final void setReason(@Nullable String reason) {
        this.reason = reason;
    }
}
