/*
 * Carries one product id for a close request, on top of whatever BaseRequest holds.
 */
package com.fenlatro.cloud.android.module.store.market.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class MarketProductCloseReq extends BaseRequest {
    @Nullable
    private String ctcProductId;

    @Nullable
    public final String getCtcProductId() {
        return this.ctcProductId;
    }

    public final void setCtcProductId(@Nullable String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }

    /**
     * No check is made here; a null id is stored as given and can be replaced later through
     * setCtcProductId.
     */
    public MarketProductCloseReq(@Nullable String ctcProductId) {
        this.ctcProductId = ctcProductId;
    }
}
