package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Holds one coin's name with a mutable checked flag; the name may be null and neither setter
 * checks its input.
 */
public final class MatrixDeductCoin implements Serializable {
    private boolean isCheck;
    @Nullable2
    private String coinName;

    public MatrixDeductCoin(boolean isCheck, @Nullable2 String coinName) {
        this.isCheck = isCheck;
        this.coinName = coinName;
    }

    @Nullable2
    public final String getCoinName() {
        return coinName;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean check) {
        isCheck = check;
    }

    public final void setCoinName(@Nullable2 String coinName) {
        this.coinName = coinName;
    }
}
