/*
 * Holds a product id and a status string for a request. The constructor sets both, and each can be
 * replaced through its setter.
 */
package com.fenlatro.cloud.android.module.store.market.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class MarketProductOnOrOffReq extends BaseRequest {
    @Nullable
    private String ctcProductId;
    /**
     * Free-form string; no allowed values are checked here, so the caller decides what is sent.
     */
    @Nullable
    private String status;

    @Nullable
    public final String getCtcProductId() {
        return this.ctcProductId;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setCtcProductId(@Nullable String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * The id comes first and the status second; both are plain strings, so swapping the arguments
     * still compiles.
     */
    public MarketProductOnOrOffReq(@Nullable String ctcProductId, @Nullable String status) {
        this.ctcProductId = ctcProductId;
        this.status = status;
    }
}
