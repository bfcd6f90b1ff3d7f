/*
 * Pairs a product id with a quantity, both as nullable Serializable strings.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import java.io.Serializable

data class ProductInfoReq(var productId: String?, var quantity: String?) : Serializable
