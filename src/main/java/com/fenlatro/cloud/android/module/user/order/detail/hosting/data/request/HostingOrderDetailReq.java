package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

public final class HostingOrderDetailReq extends BaseRequest {
    @Nullable2
    private String order_no;

    /**
     * Stores order_no as given, with no check for null or an empty string.
     */
    public HostingOrderDetailReq(@Nullable2 String order_no) {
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
