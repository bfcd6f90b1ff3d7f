/*
 * Pairs each shop order type with a string code; MINER_BASE is "2" here but "3" in
 * OrderProductPurpose.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

enum class ShopOrderType(var value: String) {
    MINER("0"),  // 矿机
    MINER_BASE("2") // 托管
}
