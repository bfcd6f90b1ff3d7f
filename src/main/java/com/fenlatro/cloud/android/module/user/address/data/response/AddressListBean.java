/*
 * Serializable response holding a possibly null list of AddressBean entries, each pairing a coin
 * with its addresses, behind a plain getter and setter.
 */
package com.fenlatro.cloud.android.module.user.address.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class AddressListBean implements Serializable {

    @Nullable
    private List<AddressBean> coin_address_list;

    @Nullable
    public final List<AddressBean> getCoin_address_list() {
        return coin_address_list;
    }

    public final void setCoin_address_list(@Nullable List<AddressBean> coin_address_list) {
        this.coin_address_list = coin_address_list;
    }
}
