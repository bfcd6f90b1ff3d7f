/*
 * Bundles address, shipping method, product list, coupon, amount info, order info and terms into
 * one Serializable object.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.module.store.order.data.response.DiscountInfoBean
import java.io.Serializable

/**
 * Only productList is non-nullable, and Java serialization succeeds only if every field's class is
 * Serializable too.
 */
data class ProductConfirmBean(
    var address: AddressBean?,
    var shippingMethod: ShippingBean?,
    var productList: MutableList<ProductBean>,
    var coupon: Coupon?,
    var amountInfo: DiscountInfoBean?,
    var orderInfo: OrderInfo?,
    var terms: Terms?
) : Serializable
