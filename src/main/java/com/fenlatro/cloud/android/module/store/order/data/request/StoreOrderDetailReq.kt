/*
 * Carries the nullable id of the order whose details are requested.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class StoreOrderDetailReq(
    var orderId: String?
) : BaseRequest()
