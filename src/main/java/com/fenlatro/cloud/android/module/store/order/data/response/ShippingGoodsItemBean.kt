/*
 * Holds one shipped item's name and count, both as nullable strings.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class ShippingGoodsItemBean(
    var name: String?,
    var count: String?) : Serializable
