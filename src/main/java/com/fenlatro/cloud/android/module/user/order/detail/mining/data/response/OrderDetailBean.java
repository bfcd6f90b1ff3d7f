/*
 * Wraps a single Detail under order_detail; getOrder_detail returns null until setOrder_detail
 * stores one, so callers need a null check before reaching any of its fields.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class OrderDetailBean implements Serializable {

    @Nullable
    private Detail order_detail;

    @Nullable
    public final Detail getOrder_detail() {
        return order_detail;
    }

    public final void setOrder_detail(@Nullable Detail order_detail) {
        this.order_detail = order_detail;
    }
}
