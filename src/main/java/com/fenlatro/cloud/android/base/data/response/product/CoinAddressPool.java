/*
 * Serializable holder that pairs a Coin with a list of its CoinAddress entries. Both fields start
 * null, and the plain accessors neither copy nor check them, so callers must handle null.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * The class and its accessors are final, so it cannot be subclassed.
 */
public final class CoinAddressPool implements Serializable {
    @Nullable
    private Coin coin;
    @Nullable
    private List<CoinAddress> address_list;

    @Nullable
    public final Coin getCoin() {
        return this.coin;
    }

    public final void setCoin(@Nullable Coin coin) {
        this.coin = coin;
    }

    @Nullable
    public final List<CoinAddress> getAddress_list() {
        return this.address_list;
    }

    public final void setAddress_list(@Nullable List<CoinAddress> address_list) {
        this.address_list = address_list;
    }
}
