/*
 * Pairs each constant with a fixed int code, 1 for MOBILE_SMS and 2 for EMAIL, read through
 * getType. getEntries exposes the constants as a Kotlin EnumEntries list in declaration order.
 */
package com.fenlatro.cloud.android.module.user.forget.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ForgetType
{
    MOBILE_SMS(1),
    EMAIL(2);

    /**
     * Built once at class load from values(), so its order matches the declaration order
     * MOBILE_SMS, EMAIL.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    ForgetType(int type)
    {
        this.type = type;
    }

    public final int getType()
    {
        return type;
    }

    @NonNull
    public static EnumEntries<ForgetType> getEntries()
    {
        return $ENTRIES;
    }
}
