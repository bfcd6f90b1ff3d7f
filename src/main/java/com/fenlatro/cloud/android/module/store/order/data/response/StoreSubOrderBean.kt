/*
 * A mutable, serializable holder for a sub-order's name, counts and prices.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

class StoreSubOrderBean:Serializable{
    var id:String? = null
    var productName:String? = null
    /**
     * Counts and prices default to empty text, not null.
     */
    var productCount:String = ""
    var productCountOri:String = ""
    var priceOne:String = ""
    var priceTotal:String = ""
}
