/*
 * Holds a default product id, a non-null product list and a cart count as one Serializable object.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import java.io.Serializable

data class ProductDetailBean(
    var defaultProductId: String?,
    var productList: MutableList<ProductBean>,
    var cartCount: String?
) : Serializable
