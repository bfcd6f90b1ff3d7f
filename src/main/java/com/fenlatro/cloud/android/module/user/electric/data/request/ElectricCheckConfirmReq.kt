/*
 * Request body for confirming the given orders with a pay type that defaults to 0.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ElectricCheckConfirmReq(
    //订单编号
    var order_ids: String?, //订单no
    //支付方式
    var pay_type: Int? = 0
) : BaseRequest()
