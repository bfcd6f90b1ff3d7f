/*
 * Holds an optional DiscountInfoBean as amountInfo in a Serializable data class; null is allowed.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import com.fenlatro.cloud.android.module.store.order.data.response.DiscountInfoBean
import java.io.Serializable

data class ProductPriceBean(
    var amountInfo: DiscountInfoBean?

): Serializable
