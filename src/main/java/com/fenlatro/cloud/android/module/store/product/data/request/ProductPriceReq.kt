package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * 获取订单价格 BODY
 */
data class ProductPriceReq(
    var products: String?,
    var addressId: String?,
    var shippingId: String?,
    var coupons: String?,
    var couponPrice: String?
) : BaseRequest()
