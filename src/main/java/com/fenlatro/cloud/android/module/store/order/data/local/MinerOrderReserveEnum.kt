/*
 * Maps the two reservation kinds to their order-product-purpose codes, "0" and "1".
 */
package com.fenlatro.cloud.android.module.store.order.data.local

enum class MinerOrderReserveEnum(var orderProductPurpose: String) {
    RESERVATION("0"),
    CAPACITY_LOCKING("1")
}
