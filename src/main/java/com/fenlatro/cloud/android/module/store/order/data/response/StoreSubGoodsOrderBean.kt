/*
 * Holds one goods order line in a mutable Serializable class, with count and prices kept as
 * Strings.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

class StoreSubGoodsOrderBean: Serializable {
    var id: String? = null
    var productId: String? = null
    var productName: String? = null
    /**
     * From here to imageUrl the fields are non-null and default to an empty string.
     */
    var productCount: String = ""
    var priceOne: String = ""
    var priceTotal: String = ""
    var imageUrl: String = ""
    var powerName: String? = ""
}
