/*
 * Paged request for a coin's daily output, optionally limited to a time window. Paging fields come
 * from Page through super; this class adds the coin id and the start and end times, all nullable.
 * Callers pick the constructor that fits: no arguments and then setters, coin with paging, or
 * coin, window and paging.
 */
package com.fenlatro.cloud.android.module.mining.output.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import org.jetbrains.annotations.Nullable;

public final class DailyOutputReq extends Page {

    @Nullable
    private String coin_id;

    @Nullable
    private String start_time;

    @Nullable
    private String end_time;

    /**
     * Leaves every field at its default, so the coin id and times are null until the setters are
     * called.
     */
    public DailyOutputReq() {
    }

    @Nullable
    public final String getCoin_id() {
        return coin_id;
    }

    @Nullable
    public final String getEnd_time() {
        return end_time;
    }

    @Nullable
    public final String getStart_time() {
        return start_time;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setEnd_time(@Nullable String end_time) {
        this.end_time = end_time;
    }

    public final void setStart_time(@Nullable String start_time) {
        this.start_time = start_time;
    }

    /**
     * Sets only the coin id and paging, so start_time and end_time stay null and no window is
     * sent.
     */
    public DailyOutputReq(@Nullable String coinId, @Nullable Integer pageIndex, @Nullable Integer pageSize) {
        super(pageIndex, pageSize);
        this.coin_id = coinId;
    }

    /**
     * Neither time string is parsed or checked here, and their order is not enforced, so callers
     * must pass the format the API expects.
     */
    public DailyOutputReq(@Nullable String coinId, @Nullable String startTime, @Nullable String endTime, @Nullable Integer pageIndex, @Nullable Integer pageSize) {
        super(pageIndex, pageSize);
        this.coin_id = coinId;
        this.start_time = startTime;
        this.end_time = endTime;
    }

}
