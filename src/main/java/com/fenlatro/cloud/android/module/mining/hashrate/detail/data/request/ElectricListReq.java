/*
 * Paged request carrying an order number. The nullable page values are handed to Page, and the
 * order number, also nullable, is kept here for the getter and setter.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class ElectricListReq extends Page {

    @Nullable
    private String order_no;

    public ElectricListReq(@Nullable String order_no, @Nullable Integer page, @Nullable Integer pageSize) {
        super(page, pageSize);
        // Assigned after the super call, with no check for null or empty input.
        this.order_no = order_no;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }
}
