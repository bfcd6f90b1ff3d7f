package com.fenlatro.cloud.android.module.mining.output.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import tn.l_2;

/**
 * Paged query for one coin on a single day. There is no no-arg constructor.
 */
public final class DayOutputReq extends Page {

    @l_2
    private String coin_id;

    @l_2
    private String day;

    /**
     * The date parameter is stored as the field day.
     */
    public DayOutputReq(@l_2 String coinId, @l_2 String date, @l_2 Integer pageIndex, @l_2 Integer pageSize) {
        super(pageIndex, pageSize);
        coin_id = coinId;
        day = date;
    }

    @l_2
    public final String getCoin_id() {
        return coin_id;
    }

    @l_2
    public final String getDay() {
        return day;
    }

    public final void setCoin_id(@l_2 String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setDay(@l_2 String day) {
        this.day = day;
    }

}
