/*
 * Serializable response holding the cart's product list and an optional total as text.
 */
package com.fenlatro.cloud.android.module.store.cart.data.response

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import java.io.Serializable

data class CartBean(
    var list: List<ProductBean>,
    var total: String?,
) : Serializable
