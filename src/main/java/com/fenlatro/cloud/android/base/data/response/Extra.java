/*
 * Holds four nullable coin display strings: the coin value, its formatted form, its symbol and an
 * icon. All start null, and nothing here formats or checks them; the accessors only read and store
 * them as given.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Extra implements Serializable {

    @Nullable
    private String coin;

    @Nullable
    private String coin_formatted;

    @Nullable
    private String coin_symbol;

    @Nullable
    private String icon;

    @Nullable
    public final String getCoin() {
        return this.coin;
    }

    @Nullable
    public final String getCoin_formatted() {
        return this.coin_formatted;
    }

    @Nullable
    public final String getCoin_symbol() {
        return this.coin_symbol;
    }

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    public final void setCoin(@Nullable String coin) {
        this.coin = coin;
    }

    public final void setCoin_formatted(@Nullable String coin_formatted) {
        this.coin_formatted = coin_formatted;
    }

    public final void setCoin_symbol(@Nullable String coin_symbol) {
        this.coin_symbol = coin_symbol;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }
}
