/*
 * Gives booking kinds type codes that differ from MinerOrderReserveEnum's purpose codes.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

enum class OrderDetailBookingEnum(var type:String) {
    RESERVATION("2"),CAPACITY_LOCKING("1")
}
