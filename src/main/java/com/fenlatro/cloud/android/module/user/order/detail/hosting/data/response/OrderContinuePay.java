/*
 * Says whether an order's payment may be continued, along with a tips text. The flag defaults to
 * FALSE and the text to an empty string, though the setters may store null, so unboxing the flag
 * needs a null check.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class OrderContinuePay implements Serializable {
    @Nullable
    private Boolean can_continue_pay = Boolean.FALSE;
    @Nullable
    private String tips = "";

    @Nullable
    public final Boolean getCan_continue_pay() {
        return this.can_continue_pay;
    }

    @Nullable
    public final String getTips() {
        return this.tips;
    }

    public final void setCan_continue_pay(@Nullable Boolean can_continue_pay) {
        this.can_continue_pay = can_continue_pay;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }
}
