package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Either wallet may be null. Check each one before calling getShow, whose result may also be null.
 */
public final class PaymentMethod implements Serializable {
    @Nullable2
    private Wallet matrix_wallet;
    @Nullable2
    private Wallet user_wallet;

    @Nullable2
    public final Wallet getMatrix_wallet() {
        return matrix_wallet;
    }

    @Nullable2
    public final Wallet getUser_wallet() {
        return user_wallet;
    }

    public final void setMatrix_wallet(@Nullable2 Wallet matrix_wallet) {
        this.matrix_wallet = matrix_wallet;
    }

    public final void setUser_wallet(@Nullable2 Wallet user_wallet) {
        this.user_wallet = user_wallet;
    }
}
