/*
 * Serializable response entry that groups a coin with its list of addresses and derives display
 * values from the coin. getCoinSymbol, getSupportPool and isStorageCoin never throw on missing
 * data: they fall back to an empty string or false when the coin or its nested data is null.
 */
package com.fenlatro.cloud.android.module.user.address.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AddressBean implements Serializable {
    @Nullable
    private List<CoinAddress> address_list;
    @Nullable
    private Coin coin;

    @Nullable
    public final List<CoinAddress> getAddress_list() {
        return address_list;
    }

    @Nullable
    public final Coin getCoin() {
        return coin;
    }

    @NonNull
    public final String getCoinSymbol() {
        // Starts empty so that a null coin or a null symbol yields "" rather than null.
        String symbol = "";
        if (coin != null){
            String coinSymbol = coin.getSymbol();
            if (coinSymbol != null) {
                symbol = coinSymbol;
            }
        }
        return symbol;
    }

    @Nullable
    public final String getSupportPool(){
        StringBuilder strPool = new StringBuilder();
        if (coin != null){
            List<Pool> pool_list = coin.getPool_list();
            if (pool_list != null){
                for (Pool pool : pool_list) {
                    strPool.append(pool.getName()).append("、");
                }
            }
        }
        // Drops the trailing one-character separator, so pools A and B build "A、B、" and the cut
        // gives "A、B". With no coin or no pools, the builder stays empty and "" is returned.
        if (strPool.length() > 0){
            return strPool.substring(0, strPool.length() - 1);
        }
        return strPool.toString();
    }

    public final boolean isStorageCoin(){
        return coin != null && coin.isStorageCoin();
    }

    public final void setAddress_list(@Nullable List<CoinAddress> address_list) {
        this.address_list = address_list;
    }

    public final void setCoin(@Nullable Coin coin) {
        this.coin = coin;
    }
}
