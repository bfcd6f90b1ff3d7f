/*
 * Names three app pages as plain constants with no extra data: hash rate confirm, machine
 * management and the user's electric card page.
 */
package com.fenlatro.cloud.android.module.user.electric.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum CallProtocolPage {

    HASH_RATE_CONFIRM, //算力确认页面
    HASH_RATE_MANAGER, //矿机管理页面
    E_CARD_INDEX; //我的电卡页面

    /**
     * Built once from values(), so getEntries() hands back the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<CallProtocolPage> getEntries() {
        return $ENTRIES;
    }
}
