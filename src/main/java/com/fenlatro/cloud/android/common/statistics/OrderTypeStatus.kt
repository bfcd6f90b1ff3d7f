package com.fenlatro.cloud.android.common.statistics

/**
 * Type of the order that was paid; sent as the "key_status" of the pay-complete event.
 */
enum class OrderTypeStatus(val status: String) {
    MINING("mining"),
    HOSTING("hosting")
}
