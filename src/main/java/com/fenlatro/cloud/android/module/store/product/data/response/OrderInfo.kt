/*
 * Holds a product count, prices, a discount and a down-payment ratio, all as nullable strings, in
 * one Serializable object.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class OrderInfo(
    var productCount: String?,
    var totalProductPrice: String?,
    var totalProductPriceStr: String?,
    var totalProductDiscount: String?,
    var downPaymentRatio:String?
) : Serializable
