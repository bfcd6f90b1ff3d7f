package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * {
 *     "order_no": ""
 * }
 */
class OrderVerifyReq(
    var order_no: String? = ""
) : BaseRequest()
