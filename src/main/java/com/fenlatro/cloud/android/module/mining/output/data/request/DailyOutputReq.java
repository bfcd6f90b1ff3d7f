package com.fenlatro.cloud.android.module.mining.output.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import tn.l_2;

/**
 * Paged output query for one coin, with an optional start and end time.
 */
public final class DailyOutputReq extends Page {

    @l_2
    private String coin_id;

    @l_2
    private String start_time;

    @l_2
    private String end_time;

    /**
     * Leaves coin_id and the time range null. Paging comes only from the no-arg constructor of
     * Page.
     */
    public DailyOutputReq() {
    }

    @l_2
    public final String getCoin_id() {
        return coin_id;
    }

    @l_2
    public final String getEnd_time() {
        return end_time;
    }

    @l_2
    public final String getStart_time() {
        return start_time;
    }

    public final void setCoin_id(@l_2 String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setEnd_time(@l_2 String end_time) {
        this.end_time = end_time;
    }

    public final void setStart_time(@l_2 String start_time) {
        this.start_time = start_time;
    }

    /**
     * start_time and end_time stay null here, so this request carries no date range.
     */
    public DailyOutputReq(@l_2 String coinId, @l_2 Integer pageIndex, @l_2 Integer pageSize) {
        super(pageIndex, pageSize);
        this.coin_id = coinId;
    }

    public DailyOutputReq(@l_2 String coinId, @l_2 String startTime, @l_2 String endTime, @l_2 Integer pageIndex, @l_2 Integer pageSize) {
        super(pageIndex, pageSize);
        this.coin_id = coinId;
        this.start_time = startTime;
        this.end_time = endTime;
    }

}
