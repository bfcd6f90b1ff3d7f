/*
 * Unpaged request carrying only an order number. It extends BaseRequest rather than Page, so it
 * sends no page or page-size values.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class HashrateDetailReq extends BaseRequest {
    @Nullable
    private String order_no;

    public HashrateDetailReq(@Nullable String order_no) {
        // A null order number is accepted and stored as is. The setter can replace it later.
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
