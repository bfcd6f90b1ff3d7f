package com.fenlatro.cloud.android.module.hosting.income.data.local;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.io.Serializable;
import java.util.ArrayList;

import annotations.Nullable2;

/**
 * Every getter may return null, the address list included, so callers check each result before
 * use.
 */
public interface ChangeAddressData extends Serializable {
    @Nullable2
    Coin getAddressCoin();

    @Nullable2
    ArrayList<CoinAddress> getAddressList();

    @Nullable2
    CoinAddress getCurrentAddress();

    @Nullable2
    String getTipsText();
}
