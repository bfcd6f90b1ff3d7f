package com.fenlatro.cloud.android.common.statistics

/**
 * Outcome of an order confirmation submit; sent as the "key_status" of the confirm event.
 */
enum class ConfirmStatus(val status: String) {
    SUCCESS("success"),
    UNKNOWN_ADDRESS("unknown_address"),
    UNKNOWN_ELECTRIC("unknown_electric"),
    UNKNOWN_PRIVACY("unknown_privacy")
}
