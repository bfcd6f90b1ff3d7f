package com.fenlatro.cloud.android.module.user.account.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * Where an email is bound: the account or KYC.
 */
public enum BindEmailType {
    ACCOUNT,
    KYC;

    @NonNull2
    public static EnumEntries<BindEmailType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
