package com.fenlatro.cloud.android.module.store.market.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request body holding only the product id to close. The id may be null and is not checked here.
 */
public final class MarketProductCloseReq extends BaseRequest {
    @Nullable2
    private String ctcProductId;

    @Nullable2
    public final String getCtcProductId() {
        return this.ctcProductId;
    }

    public final void setCtcProductId(@Nullable2 String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }

    public MarketProductCloseReq(@Nullable2 String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }
}
