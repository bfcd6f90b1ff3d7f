package com.fenlatro.cloud.android.base.data.response.product;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * Both fields may be null, as the annotations state. Callers must check the coin and the address
 * list before use, including before iterating the list.
 */
public final class CoinAddressPool implements Serializable {
    @Nullable2
    private Coin coin;
    @Nullable2
    private List<CoinAddress> address_list;

    @Nullable2
    public final Coin getCoin() {
        return this.coin;
    }

    public final void setCoin(@Nullable2 Coin coin) {
        this.coin = coin;
    }

    @Nullable2
    public final List<CoinAddress> getAddress_list() {
        return this.address_list;
    }

    public final void setAddress_list(@Nullable2 List<CoinAddress> address_list) {
        this.address_list = address_list;
    }
}
