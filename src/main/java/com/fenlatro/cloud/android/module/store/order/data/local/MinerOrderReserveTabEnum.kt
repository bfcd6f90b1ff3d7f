/*
 * Maps each reservation-list tab to the status string it filters by.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

enum class MinerOrderReserveTabEnum(var status: String) {
    //有效的
    AVAILABLE("0"),
    //待支付
    TO_PAY("1"),
    //已经失效
    INVALID("2")
}
