/*
 * Enumerates the stages of a draw activity, each tied to a fixed string code, and exposes the
 * constants as a Kotlin EnumEntries list.
 */
package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ActivityStatus {
    /**
     * 未開始
     * 0
     */
    UPCOMING("0"),
    /**
     * 抽獎中
     * 1
     */
    LOTTERYINPROGRESS("1"),
    /**
     * 號碼分配中
     * 2
     */
    NUMBERALLOCATIONINPROGRESS("2"),
    /**
     * 等待中獎結果
     * 3
     */
    WAITINGFORTHEWINNINGRESULT("3"),
    /**
     * 宣布中獎結果
     * 4
     */
    ANNOUNCEMENTOFWINNINGRESULTS("4"),
    /**
     * 結束
     * 5
     */
    ENDED("5");

    /**
     * Built once at class load from values(), so it keeps declaration order, with UPCOMING first
     * and ENDED last.
     */
    private static final EnumEntries<ActivityStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ActivityStatus(String s) {
        this.status = s;
    }

    @Nullable
    private String status;

    @Nullable
    public final String getStatus() {
        return status;
    }

    /**
     * Replaces the code on the shared constant itself, so every later getStatus call on that
     * constant returns the new value.
     */
    public final void setStatus(@Nullable String type) {
        status = type;
    }

    @NotNull
    public static EnumEntries<ActivityStatus> getEntries() {
        return $ENTRIES;
    }
}
