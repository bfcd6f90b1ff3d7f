/*
 * Maps three document kinds to the codes "1", "2" and "3", one above each ordinal, read through
 * getCode; getEntries lists PROFORMA, COMMERCIAL, PACKAGE.
 */
package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ProofInvoiceEnum {
    /**
     * No constant has code "0", so a lookup by "0" matches none of them.
     */
    PROFORMA("1"),
    COMMERCIAL("2"),
    PACKAGE("3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull
    private final String code;

    @NonNull
    public final String getCode() {
        return this.code;
    }

    private ProofInvoiceEnum(String code) {
        this.code = code;
    }

    @NonNull
    public static EnumEntries<ProofInvoiceEnum> getEntries() {
        return $ENTRIES;
    }
}
