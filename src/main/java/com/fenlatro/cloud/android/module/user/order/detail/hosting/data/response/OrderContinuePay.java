package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Defaults to FALSE and an empty tips string, but both setters accept null, so the boxed getter
 * may still return null.
 */
public final class OrderContinuePay implements Serializable {
    @Nullable2
    private Boolean can_continue_pay = Boolean.FALSE;
    @Nullable2
    private String tips = "";

    @Nullable2
    public final Boolean getCan_continue_pay() {
        return this.can_continue_pay;
    }

    @Nullable2
    public final String getTips() {
        return this.tips;
    }

    public final void setCan_continue_pay(@Nullable2 Boolean can_continue_pay) {
        this.can_continue_pay = can_continue_pay;
    }

    public final void setTips(@Nullable2 String tips) {
        this.tips = tips;
    }
}
