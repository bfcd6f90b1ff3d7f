/*
 * Paged request for one coin's output on a single day, with the day held as a nullable string
 * beside the paging that Page carries.
 */
package com.fenlatro.cloud.android.module.mining.output.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import org.jetbrains.annotations.Nullable;

public final class DayOutputReq extends Page {

    @Nullable
    private String coin_id;

    @Nullable
    private String day;

    /**
     * The date argument is stored in the day field as given, with no parsing or format check.
     */
    public DayOutputReq(@Nullable String coinId, @Nullable String date, @Nullable Integer pageIndex, @Nullable Integer pageSize) {
        super(pageIndex, pageSize);
        coin_id = coinId;
        day = date;
    }

    @Nullable
    public final String getCoin_id() {
        return coin_id;
    }

    @Nullable
    public final String getDay() {
        return day;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setDay(@Nullable String day) {
        this.day = day;
    }

}
