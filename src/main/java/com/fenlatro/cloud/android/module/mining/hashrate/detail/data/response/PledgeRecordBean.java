/*
 * Serializable record for one pledge entry: two Long time values, the deducted coin and
 * interrupted amount kept as strings, and a reason text. Every field starts null and is only
 * stored and returned by its accessors.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PledgeRecordBean  implements Serializable {

    @Nullable
    private String deduction_coin;
    /**
     * Times are boxed Long, so a missing value stays null; unboxing one into a long without a null
     * check throws NullPointerException.
     */
    @Nullable
    private Long deduction_time;
    @Nullable
    private Long  happen_time;
    @Nullable
    private String reason;
    /**
     * Amounts are kept as strings, so any arithmetic needs parsing by the caller.
     */
    @Nullable
    private String interrupt_amount;

    @Nullable
    public final String getDeduction_coin() {
        return deduction_coin;
    }

    @Nullable
    public final Long getDeduction_time() {
        return deduction_time;
    }

    @Nullable
    public final Long getHappen_time() {
        return happen_time;
    }

    @Nullable
    public final String getInterrupt_amount() {
        return interrupt_amount;
    }

    @Nullable
    public final String getReason() {
        return reason;
    }

    public final void setDeduction_coin(@Nullable String deduction_coin) {
        this.deduction_coin = deduction_coin;
    }

    public final void setDeduction_time(@Nullable Long deduction_time) {
        this.deduction_time = deduction_time;
    }

    public final void setHappen_time(@Nullable Long happen_time) {
        this.happen_time = happen_time;
    }

    public final void setInterrupt_amount(@Nullable String interrupt_amount) {
        this.interrupt_amount = interrupt_amount;
    }

    public final void setReason(@Nullable String reason) {
        this.reason = reason;
    }
}
