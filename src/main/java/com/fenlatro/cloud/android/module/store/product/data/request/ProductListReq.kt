package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * 获取产品列表访问 BODY
 */
data class ProductListReq(
    var productType: String? = "Miner"
) : BaseRequest()
