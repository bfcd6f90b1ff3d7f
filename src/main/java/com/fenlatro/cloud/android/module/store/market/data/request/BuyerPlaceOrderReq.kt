/*
 * Request body with a nullable buy count, product id and pay currency, built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BuyerPlaceOrderReq(
    var buyCount: Int?,
    var ctcProductId: String?,
    var payCurrency: String?
) : BaseRequest()
