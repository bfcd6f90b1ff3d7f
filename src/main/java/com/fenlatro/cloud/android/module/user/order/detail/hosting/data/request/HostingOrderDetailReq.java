/*
 * Request object carrying one order number on top of whatever BaseRequest adds. The number is set
 * in the constructor and can be changed later, and null is accepted and passed through unchanged.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class HostingOrderDetailReq extends BaseRequest {
    @Nullable
    private String order_no;

    public HostingOrderDetailReq(@Nullable String order_no) {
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
