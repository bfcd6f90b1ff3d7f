package com.fenlatro.cloud.android.module.store.order.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum ProofInvoiceEnum {
    /**
     * Codes sit one above the ordinal: PROFORMA has ordinal 0 and code "1", PACKAGE has ordinal 2
     * and code "3".
     */
    PROFORMA("1"),
    COMMERCIAL("2"),
    PACKAGE("3");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NonNull2
    private final String code;

    @NonNull2
    public final String getCode() {
        return this.code;
    }

    private ProofInvoiceEnum(String code) {
        this.code = code;
    }

    @NonNull2
    public static EnumEntries<ProofInvoiceEnum> getEntries() {
        return $ENTRIES;
    }
}
