package com.fenlatro.cloud.android.module.user.order.list.data.local

/**
 * The order list tabs, by the order_type code the server uses: "1" hash rate, "2" electricity,
 * "3" hash rate and electricity paid together, "5" electricity card.
 */
enum class OrderType(val value: String) {
    HASH_RATE("1"),
    ELECTRICITY("2"),
    MERGE_PAYMENT("3"),
    ELECTRIC_CARD("5")
}
