package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Holds the same single field as ProductDetailBean but is a separate type. Neither can be cast to
 * the other.
 */
public final class ProductDetail implements Serializable {
    @Nullable2
    private DetailBean product_detail;

    @Nullable2
    public final DetailBean getProduct_detail() {
        return product_detail;
    }

    public final void setProduct_detail(@Nullable2 DetailBean product_detail) {
        this.product_detail = product_detail;
    }
}
