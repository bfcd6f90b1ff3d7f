package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * {
 *     "order_no": "",
 *     "pool": "f2pool",
 *     "token": ""
 * }
 */
class ChangePoolReq(
    var order_no: String? = null,
    var pool: String? = null,
    var token: String? = null
): BaseRequest()
