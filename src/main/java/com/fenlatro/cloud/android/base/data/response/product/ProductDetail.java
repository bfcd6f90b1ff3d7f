/*
 * Wraps one nullable DetailBean. It has the same shape as ProductDetailBean but adds @Nullable
 * markers and cannot be subclassed.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ProductDetail implements Serializable {
    @Nullable
    private DetailBean product_detail;

    @Nullable
    public final DetailBean getProduct_detail() {
        return product_detail;
    }

    public final void setProduct_detail(@Nullable DetailBean product_detail) {
        this.product_detail = product_detail;
    }
}
