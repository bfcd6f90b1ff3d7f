/*
 * Serializable summary for reserve orders: the three quantity counts are strings, while both order
 * counts are integers.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class StoreOrderReserveHeadBean constructor(
    var availableCount: String,
    var frozenCount: String,
    var usedCount: String,
    var tip: String,
    var isAllowedTransfer: Boolean,
    var isToPay: Boolean,
    var toPayOrderCount: Int,
    var availableOrderCount: Int
):Serializable
