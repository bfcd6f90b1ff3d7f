/*
 * Serializable response wrapper holding one nullable Payment, which carries the group number,
 * sub-order list, need-pay flag, payment id and payment URL.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ElectricBean implements Serializable {
    @Nullable
    private Payment payment;

    @Nullable
    public final Payment getPayment() {
        return this.payment;
    }

    public final void setPayment(@Nullable Payment payment) {
        this.payment = payment;
    }
}
