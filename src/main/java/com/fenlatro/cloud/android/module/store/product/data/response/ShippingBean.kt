/*
 * Pairs a defaultShippingId with a mutable, nullable list of Shipping entries.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class ShippingBean(
    var defaultShippingId: String?,
    var shippingList: MutableList<Shipping>?
): Serializable
