/*
 * Request body with a nullable order id, transaction hash and payment image, built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BuyerConfirmPayReq(
    var ctcOrderId: String?,
    var transactionHash: String?,
    var payImage: String?,
) : BaseRequest()
