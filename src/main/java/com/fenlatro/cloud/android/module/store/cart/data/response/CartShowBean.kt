/*
 * Serializable response holding one nullable text field, isShow, for the cart.
 */
package com.fenlatro.cloud.android.module.store.cart.data.response

import java.io.Serializable

data class CartShowBean(
    var isShow: String?
) : Serializable
