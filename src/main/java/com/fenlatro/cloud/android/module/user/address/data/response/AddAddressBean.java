package com.fenlatro.cloud.android.module.user.address.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Wraps the single CoinAddress returned after adding. It is null until set.
 */
public final class AddAddressBean implements Serializable {

    @Nullable2
    private CoinAddress address;

    @Nullable2
    public final CoinAddress getAddress() {
        return address;
    }

    public final void setAddress(@Nullable2 CoinAddress address) {
        this.address = address;
    }
}
