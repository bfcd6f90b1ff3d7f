/*
 * Serializable record of one pool change: old and new pool display strings, a status and its
 * display text, an id and a finish time. All fields are plain stored values except the formatted
 * finish time, which is worked out from the stored Long on every request.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.utils.TimeUtils;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PoolModifyHistoryBean  implements Serializable {

    @Nullable
    private Long finish_time;
    @Nullable
    private Long id;

    @Nullable
    private String show_new_pool;

    @Nullable
    private String show_old_pool;

    @Nullable
    private String show_status;

    @Nullable
    private String status;

    @Nullable
    public final Long getFinish_time() {
        return finish_time;
    }

    /**
     * Not backed by a field: each call passes the current finish_time, which may be null, to
     * TimeUtils.getTimeForMinute and returns its result, so the text follows any later
     * setFinish_time call.
     */
    @Nullable
    public final String getFormatFinishTime() {
        return TimeUtils.INSTANCE.getTimeForMinute(finish_time);
    }

    @Nullable
    public final Long getId() {
        return id;
    }

    @Nullable
    public final String getShow_new_pool() {
        return show_new_pool;
    }

    @Nullable
    public final String getShow_old_pool() {
        return show_old_pool;
    }

    @Nullable
    public final String getShow_status() {
        return show_status;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setFinish_time(@Nullable  Long  finish_time) {
        this.finish_time = finish_time;
    }

    public final void setId(@Nullable Long id) {
        this.id = id;
    }

    public final void setShow_new_pool(@Nullable String show_new_pool) {
        this.show_new_pool = show_new_pool;
    }

    public final void setShow_old_pool(@Nullable String show_old_pool) {
        this.show_old_pool = show_old_pool;
    }

    public final void setShow_status(@Nullable String show_status) {
        this.show_status = show_status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
