package com.fenlatro.cloud.android.module.hosting.list.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Adds coin_id to the base request. It defaults to an empty string, but the setter also accepts
 * null.
 */
public final class HostingProductListReq extends BaseRequest {

    @Nullable2
    private String coin_id = "";

    @Nullable2
    public final String getCoin_id() {
        return this.coin_id;
    }

    public final void setCoin_id(@Nullable2 String coin_id) {
        this.coin_id = coin_id;
    }
}
