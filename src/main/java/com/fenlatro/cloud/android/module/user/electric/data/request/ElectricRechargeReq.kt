/*
 * Request body carrying price and agree values, both nullable and with no defaults.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ElectricRechargeReq(
    //刀数
    var price: String?,
    //协议id
    var agree: String?
) : BaseRequest()
