package com.fenlatro.cloud.android.module.hosting.income.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

public enum IncomeChartType {
    GROUP_INCOME,
    MY_INCOME;
    
    /**
     * Built once from values(), so it follows declaration order: GROUP_INCOME, then MY_INCOME.
     */
    private static final EnumEntries<IncomeChartType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull2
    public static EnumEntries<IncomeChartType> getEntries() {
        return ENTRIES;
    }
}
