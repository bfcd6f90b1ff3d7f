/*
 * Gives each of four constants an int code from 1 to 4 in declaration order: ORANGE 1, RED 2, GARY
 * 3, GREEN 4. The codes are read through getColor.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

/**
 * @Description: 状态栏颜色
 */
public enum TipsColor
{
    ORANGE(1),
    RED(2),
    GARY(3),
    GREEN(4),
    ;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TipsColor(int color)
    {
        this.color = color;
    }

    /**
     * Not final, so setColor changes the code on the shared enum constant for every reader in the
     * process.
     */
    private int color;

    public final int getColor()
    {
        return color;
    }

    public final void setColor(int color)
    {
        this.color = color;
    }

    @NonNull
    public static EnumEntries<TipsColor> getEntries()
    {
        return $ENTRIES;
    }

}
