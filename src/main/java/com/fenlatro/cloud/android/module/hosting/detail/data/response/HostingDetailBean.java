/*
 * Wraps one product detail in a serializable holder. product_detail starts null, so callers must
 * check it before reading nested fields.
 */
package com.fenlatro.cloud.android.module.hosting.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HostingDetailBean implements Serializable {
    @Nullable
    private HostingProductDetail product_detail;

    @Nullable
    public final HostingProductDetail getProduct_detail() {
        return this.product_detail;
    }

    public final void setProduct_detail(@Nullable final HostingProductDetail product_detail) {
        this.product_detail = product_detail;
    }
}
