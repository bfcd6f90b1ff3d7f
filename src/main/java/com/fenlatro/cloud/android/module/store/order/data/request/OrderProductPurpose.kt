/*
 * Pairs each order product purpose with its string code, held in a mutable value shared by every
 * user of the enum.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

enum class OrderProductPurpose(var value: String) {
    MINER("0"),  // 矿机
    MINER_BASE("3")  // 托管
}
