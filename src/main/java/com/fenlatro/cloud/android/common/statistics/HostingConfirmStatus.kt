package com.fenlatro.cloud.android.common.statistics

/**
 * Outcome of a hosting order confirmation submit; sent as the "key_status" of its event.
 */
enum class HostingConfirmStatus(val status: String) {
    SUCCESS("success"),
    UNKNOWN_ADDRESS("unknown_address"),
    UNKNOWN_PRIVACY("unknown_privacy")
}
