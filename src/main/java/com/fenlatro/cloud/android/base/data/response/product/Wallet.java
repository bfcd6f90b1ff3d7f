package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import annotations.Nullable2;

public final class Wallet implements Serializable {
    /**
     * Starts at 0, but setShow accepts null. Compare it with equals rather than unboxing it.
     */
    @Nullable2
    private Integer show = 0;

    @Nullable2
    public final Integer getShow() {
        return show;
    }

    public final void setShow(@Nullable2 Integer show) {
        this.show = show;
    }
}
