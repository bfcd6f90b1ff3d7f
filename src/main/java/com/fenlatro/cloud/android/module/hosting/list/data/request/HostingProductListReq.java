/*
 * Request body that adds one field, coin_id, to BaseRequest; it starts as an empty string and the
 * setter may replace it with null.
 */
package com.fenlatro.cloud.android.module.hosting.list.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class HostingProductListReq extends BaseRequest {

    @Nullable
    private String coin_id = "";

    @Nullable
    public final String getCoin_id() {
        return this.coin_id;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }
}
