/*
 * Request body holding one nullable order id, built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BuyerPayInfoReq(
    var ctcOrderId: String?
) : BaseRequest()
