package com.fenlatro.cloud.android.module.store.product.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * Result of confirming an order: a payment id and a url. Both are plain mutable fields and may be
 * null.
 */
public final class ConfirmOrderBean implements Serializable {
    public ConfirmOrderBean(@l_2 String url, @l_2 String paymentId, @l_2 String actionEnabled) {
        this.url = url;
        this.paymentId = paymentId;
    }

    @l_2
    private String paymentId;
    @l_2
    private String url;

    @l_2
    public final String getPaymentId() {
        return this.paymentId;
    }

    @l_2
    public final String getUrl() {
        return this.url;
    }

    public final void setPaymentId(@l_2 String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setUrl(@l_2 String url) {
        this.url = url;
    }
}
