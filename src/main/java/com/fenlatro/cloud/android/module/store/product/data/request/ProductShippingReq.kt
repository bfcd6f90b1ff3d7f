package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * 获取运费列表BODY
 */
data class ProductShippingReq(
    var countryCode: String?,
    var productId: String?,
    var amount: String?
) : BaseRequest()
