package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tn.k_2;
import tn.l_2;

/**
 * Sale mode with its string code: Spot is "1" and PreSell is "2". Compare codes with equals.
 */
public enum ProductSellType {
    Spot("1"), PreSell("2");

    private static final EnumEntries<ProductSellType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductSellType(String type){
        this.type = type;
    }

    /**
     * 1:现货
     * 2:预售
     */
    @l_2
    private String type;

    @l_2
    public final String getType() {
        return type;
    }

    /**
     * Changes the code on the shared constant for every caller.
     */
    public final void setType(@l_2 String type) {
        this.type = type;
    }

    @k_2
    public static EnumEntries<ProductSellType> getEntries() {
        return $ENTRIES;
    }
}
