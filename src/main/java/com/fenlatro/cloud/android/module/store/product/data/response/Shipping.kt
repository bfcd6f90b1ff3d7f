/*
 * Holds one shipping entry with every field nullable; price and priceUnit are kept as strings.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class Shipping(
    var id: String?,
    var code: String?,
    var name: String?,
    var content: String?,
    var isShowBillInfo: Boolean?,
    var price: String?,
    var priceUnit: String?,
): Serializable
