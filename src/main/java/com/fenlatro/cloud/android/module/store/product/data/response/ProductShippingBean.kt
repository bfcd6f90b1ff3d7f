/*
 * Wraps a nullable ShippingBean as shippingMethod in a Serializable data class.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class ProductShippingBean(
    var shippingMethod: ShippingBean?

): Serializable
