/*
 * Holds one boxed show value that starts at 0 but can be set to null through setShow, so unboxing
 * it needs a null check.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Wallet implements Serializable {
    @Nullable
    private Integer show = 0;

    @Nullable
    public final Integer getShow() {
        return show;
    }

    public final void setShow(@Nullable Integer show) {
        this.show = show;
    }
}
