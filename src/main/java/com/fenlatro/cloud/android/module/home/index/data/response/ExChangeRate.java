package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;
import java.util.List;

import tn.l_2;

public final class ExChangeRate implements Serializable {
    /**
     * Null until set, with no empty-list default, so check before iterating.
     */
    @l_2
    private List<Rate> exchange_rate;

    @l_2
    public final List<Rate> getExchange_rate() {
        return this.exchange_rate;
    }

    public final void setExchange_rate(@l_2 List<Rate> exchange_rate) {
        this.exchange_rate = exchange_rate;
    }
}
