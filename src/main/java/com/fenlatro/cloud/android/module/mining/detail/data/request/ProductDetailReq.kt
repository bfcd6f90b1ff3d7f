/*
 * Request holding one optional product_id, null by default, extending BaseRequest.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class ProductDetailReq(
    var product_id: String? = null,
) : BaseRequest()
