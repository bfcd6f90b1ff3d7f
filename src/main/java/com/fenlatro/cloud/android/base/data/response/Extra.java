package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Every field starts null and may stay null. Check each one before use.
 */
public final class Extra implements Serializable {

    @Nullable2
    private String coin;

    @Nullable2
    private String coin_formatted;

    @Nullable2
    private String coin_symbol;

    @Nullable2
    private String icon;

    @Nullable2
    public final String getCoin() {
        return this.coin;
    }

    @Nullable2
    public final String getCoin_formatted() {
        return this.coin_formatted;
    }

    @Nullable2
    public final String getCoin_symbol() {
        return this.coin_symbol;
    }

    @Nullable2
    public final String getIcon() {
        return this.icon;
    }

    public final void setCoin(@Nullable2 String coin) {
        this.coin = coin;
    }

    public final void setCoin_formatted(@Nullable2 String coin_formatted) {
        this.coin_formatted = coin_formatted;
    }

    public final void setCoin_symbol(@Nullable2 String coin_symbol) {
        this.coin_symbol = coin_symbol;
    }

    public final void setIcon(@Nullable2 String icon) {
        this.icon = icon;
    }
}
