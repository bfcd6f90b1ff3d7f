/*
 * Marked deprecated; its capacity-locking code differs from the one in MinerOrderReserveEnum.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

@Deprecated("废弃")
enum class OrderBookingEnum(var orderProductPurpose: String) {
    RESERVATION(""),
    CAPACITY_LOCKING("2")
}
