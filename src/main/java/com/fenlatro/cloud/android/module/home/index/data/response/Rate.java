/*
 * Holds one entry for ExChangeRate's list as three nullable strings, price, price_unit and symbol,
 * all null on a new instance.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class Rate implements Serializable {

    /**
     * Kept as a string, so a value like "6.85" is returned exactly as set, with no numeric
     * parsing.
     */
    @Nullable
    private String price;

    @Nullable
    private String price_unit;

    @Nullable
    private String symbol;

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getPrice_unit() {
        return this.price_unit;
    }

    @Nullable
    public final String getSymbol() {
        return this.symbol;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setPrice_unit(@Nullable String price_unit) {
        this.price_unit = price_unit;
    }

    public final void setSymbol(@Nullable String symbol) {
        this.symbol = symbol;
    }
}
