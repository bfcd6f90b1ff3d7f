package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * All three fields start null and price is a string, so the amount is never parsed, scaled or
 * validated here.
 */
public final class Rate implements Serializable {

    @l_2
    private String price;

    @l_2
    private String price_unit;

    @l_2
    private String symbol;

    @l_2
    public final String getPrice() {
        return this.price;
    }

    @l_2
    public final String getPrice_unit() {
        return this.price_unit;
    }

    @l_2
    public final String getSymbol() {
        return this.symbol;
    }

    public final void setPrice(@l_2 String price) {
        this.price = price;
    }

    public final void setPrice_unit(@l_2 String price_unit) {
        this.price_unit = price_unit;
    }

    public final void setSymbol(@l_2 String symbol) {
        this.symbol = symbol;
    }
}
