/*
 * Serializable record describing one address change, with the old and new addresses, two status
 * strings, an id and a finish time. Besides the plain getters and setters, it offers a formatted
 * form of the finish time, built on each call through TimeUtils.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.utils.TimeUtils;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AddressModifyHistoryBean implements Serializable {
    /**
     * Kept as a nullable Long, so an absent time stays null here. The class does no formatting
     * until getFormatFinishTime is called.
     */
    @Nullable
    private Long finish_time;
    @Nullable
    private Long id;
    /**
     * 修改后的地址
     */
    @Nullable
    private String show_new_address;
    /**
     * 修改前的地址
     */
    @Nullable
    private String show_old_address;
    /**
     * Kept as a separate field from status. This class never sets one from the other, so each
     * keeps only what was assigned to it.
     */
    @Nullable
    private String show_status;
    @Nullable
    private String status;

    @Nullable
    public final Long getFinish_time() {
        return this.finish_time;
    }

    /**
     * Not cached: each call passes the current finish_time to TimeUtils.getTimeForMinute, so a
     * later setFinish_time changes the next result. The possibly null Long goes through unchanged,
     * and TimeUtils decides what null produces.
     */
    @Nullable
    public final String getFormatFinishTime() {
        return TimeUtils.INSTANCE.getTimeForMinute(this.finish_time);
    }

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @Nullable
    public final String getShow_new_address() {
        return this.show_new_address;
    }

    @Nullable
    public final String getShow_old_address() {
        return this.show_old_address;
    }

    @Nullable
    public final String getShow_status() {
        return this.show_status;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    /**
     * Affects both getFinish_time and the value that getFormatFinishTime builds afterwards.
     */
    public final void setFinish_time(@Nullable Long finish_time) {
        this.finish_time = finish_time;
    }

    public final void setId(@Nullable Long id) {
        this.id = id;
    }

    public final void setShow_new_address(@Nullable String show_new_address) {
        this.show_new_address = show_new_address;
    }

    public final void setShow_old_address(@Nullable String show_old_address) {
        this.show_old_address = show_old_address;
    }

    public final void setShow_status(@Nullable String show_status) {
        this.show_status = show_status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
