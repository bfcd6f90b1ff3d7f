/*
 * Defines the two sides of a market order, each with a display label read from an app string
 * resource when the enum class is first initialized. getNameStr returns that label, and getEntries
 * lists Buyer, then Seller.
 */
package com.fenlatro.cloud.android.module.store.market.data.local;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;

import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum MarketOrderType {
    /**
     * requireNonNull throws with this message if getString returns null, which makes class
     * initialization fail.
     */
    Buyer(Objects.requireNonNull(BaseApplication.instance.getString(R.string.market_order_list_itme_buy), "getString(...) must not be null")),
    Seller(Objects.requireNonNull(BaseApplication.instance.getString(R.string.market_order_list_itme_sell), "getString(...) must not be null"));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    /**
     * Set once during initialization, so a later locale change does not alter the stored label.
     */
    @NonNull
    private final String nameStr;

    @NonNull
    public final String getNameStr() {
        return this.nameStr;
    }

    private MarketOrderType(String nameStr) {
        this.nameStr = nameStr;
    }

    @NonNull
    public static EnumEntries<MarketOrderType> getEntries() {
        return $ENTRIES;
    }
}
