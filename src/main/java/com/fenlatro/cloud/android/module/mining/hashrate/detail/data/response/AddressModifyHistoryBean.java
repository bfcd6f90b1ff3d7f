package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.utils.TimeUtils;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * One address change entry. Every field may be null, including the finish time that the formatted
 * getter reads.
 */
public final class AddressModifyHistoryBean implements Serializable {
    /**
     * Boxed, so a missing time stays null instead of becoming 0.
     */
    @Nullable2
    private Long finish_time;
    @Nullable2
    private Long id;
    /**
     * 修改后的地址
     */
    @Nullable2
    private String show_new_address;
    /**
     * 修改前的地址
     */
    @Nullable2
    private String show_old_address;
    @Nullable2
    private String show_status;
    @Nullable2
    private String status;

    @Nullable2
    public final Long getFinish_time() {
        return this.finish_time;
    }

    /**
     * Formats on every call. A null finish_time is passed straight through, so null handling rests
     * with getTimeForMinute.
     */
    @Nullable2
    public final String getFormatFinishTime() {
        return TimeUtils.INSTANCE.getTimeForMinute(this.finish_time);
    }

    @Nullable2
    public final Long getId() {
        return this.id;
    }

    @Nullable2
    public final String getShow_new_address() {
        return this.show_new_address;
    }

    @Nullable2
    public final String getShow_old_address() {
        return this.show_old_address;
    }

    @Nullable2
    public final String getShow_status() {
        return this.show_status;
    }

    @Nullable2
    public final String getStatus() {
        return this.status;
    }

    public final void setFinish_time(@Nullable2 Long finish_time) {
        this.finish_time = finish_time;
    }

    public final void setId(@Nullable2 Long id) {
        this.id = id;
    }

    public final void setShow_new_address(@Nullable2 String show_new_address) {
        this.show_new_address = show_new_address;
    }

    public final void setShow_old_address(@Nullable2 String show_old_address) {
        this.show_old_address = show_old_address;
    }

    public final void setShow_status(@Nullable2 String show_status) {
        this.show_status = show_status;
    }

    public final void setStatus(@Nullable2 String status) {
        this.status = status;
    }
}
