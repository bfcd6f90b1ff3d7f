/*
 * Lists two income chart kinds. ENTRIES is built once from values(), so getEntries returns the
 * same shared list each call instead of a fresh array.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum IncomeChartType {
    GROUP_INCOME,
    MY_INCOME;
    
    private static final EnumEntries<IncomeChartType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<IncomeChartType> getEntries() {
        return ENTRIES;
    }
}
