/*
 * Identifiers for account area modules, grouped by prefix into miner, hash rate, common, order and
 * mining items, with a Kotlin EnumEntries view built once from values(). Declaration order sets
 * each ordinal and the entries order, so adding a constant in the middle shifts the ordinals of
 * every later one.
 */
package com.fenlatro.cloud.android.module.user.account.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum ModuleType {
    MINER_ORDER_LIST,
    MINER_RESERVATION_ORDER,
    MINER_TRANSFER_ORDER,
    MINER_ADDRESS,
    MINER_AFTER_SALE,
    MINER_COUPONS,
    HASH_RATE_ORDER,
    HASH_RATE_ELECTRIC_BILL,
    HASH_RATE_COUPONS,
    COMMON_MINER_RESERVE,
    COMMON_MINER_CAPACITY_LOCKING,
    COMMON_ACCOUNT_SETTINGS,
    COMMON_ADDRESS,
    COMMON_WALLET,
    COMMON_REFERRALS,
    COMMON_SUPPORT,
    COMMON_RATE,
    COMMON_CALCULATOR,
    COMMON_ABOUT_US,
    COMMON_SETTINGS,
    COMMON_DEBUG,
    COMMON_MINER_REFERRAL,
    COUPON,
    BALANCE,
    KYC,
    ORDER_MINERS,
    ORDER_MINER_BASE,
    ORDER_HASH_RATE,
    ORDER_MINER_SERVICE,
    MINING_ASSETS,
    MINING_ORDER,
    MINING_ELECTRIC,
    MINING_REPORT,
    ORDER_TO_PAY,
    ORDER_PAYING,
    ORDER_TO_SHIP,
    ORDER_SHIPPED;

    @NonNull
    public static EnumEntries<ModuleType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Declared as a raw EnumEntries but returned as EnumEntries<ModuleType>; the unchecked
     * conversion holds because the list is built only from ModuleType.values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
