package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 *{
 *     "order_no": "",
 *     "operate": "2",
 *     "email_code": "",
 *     "google_auth_code": "",
 *     "sms_code":"",
 *     "token": ""
 * }
 */
class ChangeOrderStateReq(
    var order_no: String? = null,
    var operate: String? = null,
    var email_code: String? = null,
    var google_auth_code: String? = null,
    var sms_code: String? = null,
    var token: String? = null
): BaseRequest()
