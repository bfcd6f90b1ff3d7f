/*
 * Request carrying an order id and a proof id, both nullable.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class StoreProofDeleteReq(
    var orderId: String?,
    var proofId: String?
) : BaseRequest()
