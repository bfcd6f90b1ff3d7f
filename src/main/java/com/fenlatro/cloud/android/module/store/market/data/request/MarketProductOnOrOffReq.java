package com.fenlatro.cloud.android.module.store.market.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Carries a product id and a status string. Neither is validated here, so any value, including
 * null, is sent exactly as set.
 */
public final class MarketProductOnOrOffReq extends BaseRequest {
    @Nullable2
    private String ctcProductId;
    @Nullable2
    private String status;

    @Nullable2
    public final String getCtcProductId() {
        return this.ctcProductId;
    }

    @Nullable2
    public final String getStatus() {
        return this.status;
    }

    public final void setCtcProductId(@Nullable2 String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }

    public final void setStatus(@Nullable2 String status) {
        this.status = status;
    }

    public MarketProductOnOrOffReq(@Nullable2 String ctcProductId, @Nullable2 String status) {
        this.ctcProductId = ctcProductId;
        this.status = status;
    }
}
