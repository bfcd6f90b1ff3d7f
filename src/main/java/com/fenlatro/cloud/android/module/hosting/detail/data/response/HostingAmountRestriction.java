/*
 * Carries three optional integer limits for a purchase amount. Each starts at 1, and its setter
 * can replace it with any value, including null.
 */
package com.fenlatro.cloud.android.module.hosting.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HostingAmountRestriction implements Serializable {
    @Nullable
    private Integer buy_least;
    @Nullable
    private Integer buy_most;
    @Nullable
    private Integer step;

    public HostingAmountRestriction() {
        // All three fields share one boxed 1. Integer is immutable, so setting one field later
        // never changes the other two.
        final Integer value = 1;
        this.buy_least = value;
        this.buy_most = value;
        this.step = value;
    }

    @Nullable
    public final Integer getBuy_least() {
        return this.buy_least;
    }

    @Nullable
    public final Integer getBuy_most() {
        return this.buy_most;
    }

    @Nullable
    public final Integer getStep() {
        return this.step;
    }

    /**
     * No check ties buy_least to buy_most or step, so a least of 5 with a most of 2 is stored as
     * given.
     */
    public final void setBuy_least(@Nullable final Integer buy_least) {
        this.buy_least = buy_least;
    }

    public final void setBuy_most(@Nullable final Integer buy_most) {
        this.buy_most = buy_most;
    }

    public final void setStep(@Nullable final Integer step) {
        this.step = step;
    }
}
