package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * {
 *     "order_no": "",
 *     "auto_deduction_status": 0,
 *     "auto_deduction_currency": "usdt",
 *     "token": ""
 * }
 */
class MatrixDeductReq(
    var order_no: String? = "",
    var auto_deduction_status: Int = 0,
    var auto_deduction_currency: String? = "",
    var token: String? = "",
    ):BaseRequest()
