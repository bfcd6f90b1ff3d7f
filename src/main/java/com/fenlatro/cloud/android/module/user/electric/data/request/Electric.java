/*
 * Serializable record for one electricity order line, holding days, final price, origin price and
 * order number as nullable strings with plain accessors. Instances are gathered in ElectricList,
 * which ElectricConfirmReq serializes to JSON.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Electric implements Serializable {
    /**
     * Held as text rather than a number, so callers must parse it before doing any arithmetic on
     * days or prices.
     */
    @Nullable
    private String days;
    @Nullable
    private String final_price;
    @Nullable
    private String order_no;
    @Nullable
    private String origin_price;

    @Nullable
    public final String getDays() {
        return this.days;
    }

    public final void setDays(@Nullable String days) {
        this.days = days;
    }

    @Nullable
    public final String getFinal_price() {
        return this.final_price;
    }

    public final void setFinal_price(@Nullable String final_price) {
        this.final_price = final_price;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    @Nullable
    public final String getOrigin_price() {
        return this.origin_price;
    }

    public final void setOrigin_price(@Nullable String origin_price) {
        this.origin_price = origin_price;
    }
}
