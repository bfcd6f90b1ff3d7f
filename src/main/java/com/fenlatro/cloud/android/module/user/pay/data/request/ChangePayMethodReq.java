package com.fenlatro.cloud.android.module.user.pay.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Carries only the order id. Both the constructor and the setter accept null.
 */
public final class ChangePayMethodReq extends BaseRequest {

    @Nullable2
    private String orderId;


    public ChangePayMethodReq(@Nullable2 String orderId) {
        this.orderId = orderId;
    }

    @Nullable2
    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(@Nullable2 String orderId) {
        this.orderId = orderId;
    }
}
