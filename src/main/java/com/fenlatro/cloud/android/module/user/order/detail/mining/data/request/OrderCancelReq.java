/*
 * Request object for cancelling an order, carrying the order number, a reason type and a free
 * reason message on top of BaseRequest. The constructor stores all three as given, null included,
 * and each setter replaces one field without touching the others.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class OrderCancelReq extends BaseRequest {
    @Nullable
    private String order_no;
    @Nullable
    private String reason_type;
    @Nullable
    private String reason_msg;

    /**
     * Arguments run order number, reason type, reason message, all of them Strings, so swapping
     * the last two still compiles.
     */
    public OrderCancelReq(@Nullable String order_no,@Nullable String reason_type,@Nullable String reason_msg) {
        super();
        this.order_no = order_no;
        this.reason_type = reason_type;
        this.reason_msg = reason_msg;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }
    @Nullable
    public final String getReason_msg() {
        return this.reason_msg;
    }
    @Nullable
    public final String getReason_type() {
        return this.reason_type;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }
    public final void setReason_msg(@Nullable String reason_msg) {
        this.reason_msg = reason_msg;
    }
    public final void setReason_type(@Nullable String reason_type) {
        this.reason_type = reason_type;
    }

}
