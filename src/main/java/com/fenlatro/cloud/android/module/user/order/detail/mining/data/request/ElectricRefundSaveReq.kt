/*
 * Request holding the order number and the chosen refund address id and value, all of them
 * nullable.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ElectricRefundSaveReq(
    var order_no: String?,
    var address_id: String?,
    var address_value: String?
) : BaseRequest()
