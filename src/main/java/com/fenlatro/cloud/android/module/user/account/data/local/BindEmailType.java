/*
 * The two kinds of email binding, account and KYC, with a Kotlin EnumEntries list built once from
 * values().
 */
package com.fenlatro.cloud.android.module.user.account.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum BindEmailType {
    ACCOUNT,
    KYC;

    @NonNull
    public static EnumEntries<BindEmailType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once when the class initializes, after the constants exist, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
