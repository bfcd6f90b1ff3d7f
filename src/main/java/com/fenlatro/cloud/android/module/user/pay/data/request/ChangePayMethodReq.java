/*
 * A request payload carrying one optional order id, set by the constructor and replaceable through
 * its setter, alongside what BaseRequest holds.
 */
package com.fenlatro.cloud.android.module.user.pay.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ChangePayMethodReq extends BaseRequest {

    @Nullable
    private String orderId;


    public ChangePayMethodReq(@Nullable String orderId) {
        this.orderId = orderId;
    }

    @Nullable
    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }
}
