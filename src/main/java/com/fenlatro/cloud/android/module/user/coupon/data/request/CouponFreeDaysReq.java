/*
 * Request extending BaseRequest that holds a SKU id and a hash rate as nullable strings. The
 * constructor sets both, and the setters can change them later.
 */
package com.fenlatro.cloud.android.module.user.coupon.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class CouponFreeDaysReq extends BaseRequest {
    @Nullable
    public final String getHash_rate() {
        return this.hash_rate;
    }

    public final void setHash_rate(@Nullable String hash_rate) {
        this.hash_rate = hash_rate;
    }

    @Nullable
    private String hash_rate;

    @Nullable
    public final String getSku_id() {
        return this.sku_id;
    }

    public final void setSku_id(@Nullable String sku_id) {
        this.sku_id = sku_id;
    }

    @Nullable
    private String sku_id;

    /**
     * The SKU id comes first and the hash rate second. Swapping the two arguments still compiles,
     * because both are String.
     */
    public CouponFreeDaysReq(@Nullable String sku_id, @Nullable String hash_rate) {
        this.sku_id = sku_id;
        this.hash_rate = hash_rate;
    }
}
