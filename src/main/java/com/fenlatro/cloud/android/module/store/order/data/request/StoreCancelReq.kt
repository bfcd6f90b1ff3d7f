/*
 * Carries the nullable id of the order to cancel, as a BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class StoreCancelReq(
    var orderId: String?
) : BaseRequest()
