/*
 * Holds one sub-order line's ids, product data, counts and prices. Every field is a nullable
 * String, so callers must null-check and parse counts and prices before doing arithmetic.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

/**
 * Because this is Serializable, any field added later must also be serializable.
 */
data class StoreSubOrder(
    var id: String?,
    var uid: String?,
    var orderId: String?,
    var subOrderId: String?,
    var productId: String?,
    var productName: String?,
    var imageUrl: String?,
    var productCount: String?,
    var productCountRemaining: String?,
    var hashRate: String?,
    var currency: String?,
    var priceTotal: String?,
    var priceOne: String?,
    var weight: String?,
    var productCountOri: String?,
    var productCountFrozen: String?,
    var productCountTrans: String?,
    var exercisedCount: String?,
    var autoDiscount: String?
):Serializable
