package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tn.k_2;
import tn.l_2;

/**
 * Phases of a lottery activity in the order they run. Each carries its status code as a string,
 * from "0" for UPCOMING to "5" for ENDED.
 */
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

    private static final EnumEntries<ActivityStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ActivityStatus(String s) {
        this.status = s;
    }

    @l_2
    private String status;

    @l_2
    public final String getStatus() {
        return status;
    }

    /**
     * Enum constants are single shared instances, so a status set here is seen by every user of
     * this constant.
     */
    public final void setStatus(@l_2 String type) {
        status = type;
    }

    @k_2
    public static EnumEntries<ActivityStatus> getEntries() {
        return $ENTRIES;
    }
}
