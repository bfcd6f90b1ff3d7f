/*
 * Serializable response holder for a single, possibly null CoinAddress, read and written only
 * through its plain getter and setter.
 */
package com.fenlatro.cloud.android.module.user.address.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AddAddressBean implements Serializable {

    @Nullable
    private CoinAddress address;

    @Nullable
    public final CoinAddress getAddress() {
        return address;
    }

    public final void setAddress(@Nullable CoinAddress address) {
        this.address = address;
    }
}
