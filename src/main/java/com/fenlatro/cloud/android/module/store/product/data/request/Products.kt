/*
 * Serializable product id and buy count, both kept as nullable strings.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import java.io.Serializable

data class Products(
    var productId: String?,
    var buyCount: String?
) : Serializable
