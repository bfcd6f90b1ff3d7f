/*
 * Contract that exposes only getters for address-change data: a coin, its address list, the
 * current address and tip text. Implementers may return null for any of them.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.local;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.annotation.Nullable;

public interface ChangeAddressData extends Serializable {
    @Nullable
    Coin getAddressCoin();

    @Nullable
    ArrayList<CoinAddress> getAddressList();

    @Nullable
    CoinAddress getCurrentAddress();

    @Nullable
    String getTipsText();
}
