package com.fenlatro.cloud.android.module.user.order.detail.mining.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class OrderDetailReq extends BaseRequest {
    @Nullable2
    private String order_no;

    /**
     * Stores order_no unchecked; a null value stays null until setOrder_no replaces it.
     */
    public OrderDetailReq(@Nullable2 String order_no) {
        this.order_no = order_no;
    }

    @Nullable2
    public final String getOrder_no() {
        return this.order_no;
    }

    public final void setOrder_no(@Nullable2 String order_no) {
        this.order_no = order_no;
    }
}
