package com.fenlatro.cloud.android.module.user.electric.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * payment is null until set, so check it before reading its fields.
 */
public final class ElectricBean implements Serializable {
    @Nullable2
    private Payment payment;

    @Nullable2
    public final Payment getPayment() {
        return this.payment;
    }

    public final void setPayment(@Nullable2 Payment payment) {
        this.payment = payment;
    }
}
