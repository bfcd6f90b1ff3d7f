package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 *
 * {
 *     "order_no":"",
 *     "address_id": "",
 *     "token": ""
 * }
 *
 */
class ChangeAddressReq(
    var order_no: String? = null,
    var address_id: String? = null,
    var token: String? = null
): BaseRequest()
