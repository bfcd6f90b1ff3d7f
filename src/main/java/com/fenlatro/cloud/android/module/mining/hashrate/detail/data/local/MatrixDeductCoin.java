/*
 * Holds one coin name together with a checked flag as a serializable pair. Both values start from
 * the constructor and can be changed later through the setters.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MatrixDeductCoin implements Serializable {
    private boolean isCheck;
    @Nullable
    private String coinName;

    /**
     * No validation happens here: a null coin name is stored as given, and the flag keeps whatever
     * value the caller passes.
     */
    public MatrixDeductCoin(boolean isCheck, @Nullable String coinName) {
        this.isCheck = isCheck;
        this.coinName = coinName;
    }

    @Nullable
    public final String getCoinName() {
        return coinName;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean check) {
        isCheck = check;
    }

    public final void setCoinName(@Nullable String coinName) {
        this.coinName = coinName;
    }
}
