package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * {
 *     "order_no": "",
 *     "card_elec_on": 0,
 *     "tool_code_map": {
 *        "btc":"",
 *        "ltc":""
 *     },
 *     "token": ""
 * }
 */
data class ElectricDeductReq(
    var order_no: String? = "",
    var card_elec_on: Int = 0,
    var token: String? = "",
    var tool_code_map: Map<String,String>? = mutableMapOf(),
    ):BaseRequest()
