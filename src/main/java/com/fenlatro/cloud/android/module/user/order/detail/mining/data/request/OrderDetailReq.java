/*
 * Request object that adds a single order number to BaseRequest. The value is stored exactly as
 * passed to the constructor or setter, and the annotations allow null.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class OrderDetailReq extends BaseRequest {
    @Nullable
    private String order_no;

    public OrderDetailReq(@Nullable String order_no) {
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
