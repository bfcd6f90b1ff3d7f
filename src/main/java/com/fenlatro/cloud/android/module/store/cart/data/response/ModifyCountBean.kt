/*
 * Serializable response to a cart quantity change, carrying nullable autoDiscount text.
 */
package com.fenlatro.cloud.android.module.store.cart.data.response

import java.io.Serializable

data class ModifyCountBean(
    var autoDiscount: String?
) : Serializable
