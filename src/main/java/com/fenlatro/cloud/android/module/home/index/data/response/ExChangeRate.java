/*
 * Wraps a nullable list of Rate entries in a Serializable holder. The list starts null, and the
 * getter returns the same list the setter stored.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ExChangeRate implements Serializable {
    @Nullable
    private List<Rate> exchange_rate;

    @Nullable
    public final List<Rate> getExchange_rate() {
        return this.exchange_rate;
    }

    public final void setExchange_rate(@Nullable List<Rate> exchange_rate) {
        this.exchange_rate = exchange_rate;
    }
}
