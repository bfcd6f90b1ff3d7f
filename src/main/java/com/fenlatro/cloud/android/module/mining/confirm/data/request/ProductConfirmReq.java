/*
 * Bundles product_id, coin, merchant_id, amount and mtn_days as nullable strings on top of
 * BaseRequest. The constructor sets all five, and the setters can replace any of them later.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ProductConfirmReq extends BaseRequest {

    @Nullable
    private String amount;
    @Nullable
    private String coin;
    @Nullable
    private String merchant_id;
    @Nullable
    private String mtn_days;
    @Nullable
    private String product_id;

    /**
     * The parameter order is product_id, coin, merchant_id, amount, mtn_days, which differs from
     * the field order, so positional callers must follow this list. For example, swapping amount
     * and mtn_days still compiles because every parameter is a String.
     */
    public ProductConfirmReq(@Nullable String product_id,
                             @Nullable String coin,
                             @Nullable String merchant_id,
                             @Nullable String amount,
                             @Nullable String mtn_days) {
        this.product_id = product_id;
        this.coin = coin;
        this.merchant_id = merchant_id;
        this.amount = amount;
        this.mtn_days = mtn_days;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getCoin() {
        return this.coin;
    }

    @Nullable
    public final String getMerchant_id() {
        return this.merchant_id;
    }

    @Nullable
    public final String getMtn_days() {
        return this.mtn_days;
    }

    @Nullable
    public final String getProduct_id() {
        return this.product_id;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setCoin(@Nullable String coin) {
        this.coin = coin;
    }

    public final void setMerchant_id(@Nullable String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public final void setMtn_days(@Nullable String mtn_days) {
        this.mtn_days = mtn_days;
    }

    public final void setProduct_id(@Nullable String product_id) {
        this.product_id = product_id;
    }
}
