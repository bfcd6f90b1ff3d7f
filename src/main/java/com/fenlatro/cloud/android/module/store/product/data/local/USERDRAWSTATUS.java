package com.fenlatro.cloud.android.module.store.product.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tn.k_2;
import tn.l_2;

/**
 * A user's result in a draw: "0" not selected, "1" winning order, "2" ordered but unpaid. Codes
 * are strings, so compare with equals.
 */
public enum USERDRAWSTATUS {
    /**
     * 未入选
     * 0
     */
    NOTACCEPTED("0"),
    /**
     * 中奖订单
     * 1
     */
    WINNORDER("1"),
    /**
     * 已下单未支付
     * 2
     */
    ORDEREDBUTUNPAID("2");

    private static final EnumEntries<USERDRAWSTATUS> $ENTRIES = EnumEntriesKt.enumEntries(values());

    USERDRAWSTATUS(String s) {
        this.status = s;
    }

    @l_2
    private String status;

    @l_2
    public final String getStatus() {
        return status;
    }

    /**
     * Changes the shared constant's code for everyone.
     */
    public final void setStatus(@l_2 String status) {
        this.status = status;
    }

    @k_2
    public static EnumEntries<USERDRAWSTATUS> getEntries() {
        return $ENTRIES;
    }
}
