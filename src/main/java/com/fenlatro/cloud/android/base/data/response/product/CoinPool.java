/*
 * Carries a coin id, an info string and a list of Pool entries as one Serializable object. All
 * three start null, and the list is handed over as the same reference in both directions, not as a
 * copy.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import com.fenlatro.cloud.android.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

public class CoinPool implements Serializable {

    private String coin_id;

    private String info;

    /**
     * For an instance to serialize, this list and every Pool in it must be serializable too, or
     * writing fails at runtime.
     */
    private List<Pool> pool_list;

    public String getCoin_id() {
        return coin_id;
    }

    public void setCoin_id(String coin_id) {
        this.coin_id = coin_id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<Pool> getPool_list() {
        return pool_list;
    }

    public void setPool_list(List<Pool> pool_list) {
        this.pool_list = pool_list;
    }
}
