/*
 * Pairs two Wallet objects, one under matrix_wallet and one under user_wallet. Each is nullable
 * and stays null until set, so callers must check each one before reading its show value.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PaymentMethod implements Serializable {
    @Nullable
    private Wallet matrix_wallet;
    @Nullable
    private Wallet user_wallet;

    @Nullable
    public final Wallet getMatrix_wallet() {
        return matrix_wallet;
    }

    @Nullable
    public final Wallet getUser_wallet() {
        return user_wallet;
    }

    public final void setMatrix_wallet(@Nullable Wallet matrix_wallet) {
        this.matrix_wallet = matrix_wallet;
    }

    public final void setUser_wallet(@Nullable Wallet user_wallet) {
        this.user_wallet = user_wallet;
    }
}
