package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tn.k_2;
import tn.l_2;

public enum ProductType {
    /**
     * Box carries the code "Container", so its name and its code differ. Look it up by getType,
     * not by name().
     */
    Empty(""), Miner("Miner"), Box("Container"), Accessory("Accessory");

    private static final EnumEntries<ProductType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductType(String string) {
        type = string;
    }

    @l_2
    private String type;

    @l_2
    public final String getType() {
        return type;
    }

    /**
     * Rewrites the code on the shared constant, which every caller sees.
     */
    public final void setType(@l_2 String type) {
        this.type = type;
    }

    @k_2
    public static EnumEntries<ProductType> getEntries() {
        return $ENTRIES;
    }
}
