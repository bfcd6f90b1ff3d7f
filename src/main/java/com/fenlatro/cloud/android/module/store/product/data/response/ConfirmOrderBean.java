package com.fenlatro.cloud.android.module.store.product.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Result of confirming an order: a payment id, a url and the action flag. All are plain fields and
 * may be null.
 */
public final class ConfirmOrderBean implements Serializable {
    public ConfirmOrderBean(@Nullable String url, @Nullable String paymentId, @Nullable String actionEnabled) {
        this.url = url;
        this.paymentId = paymentId;
        this.actionEnabled = actionEnabled;
    }

    @Nullable
    private String actionEnabled;

    @Nullable
    private String paymentId;
    @Nullable
    private String url;

    @Nullable
    public final String getActionEnabled() {
        return this.actionEnabled;
    }

    @Nullable
    public final String getPaymentId() {
        return this.paymentId;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setPaymentId(@Nullable String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
