/*
 * Serializable response carrying the cart's item count as nullable text.
 */
package com.fenlatro.cloud.android.module.store.cart.data.response

import java.io.Serializable

data class CartCountBean(
    var cartCount: String?
) : Serializable
