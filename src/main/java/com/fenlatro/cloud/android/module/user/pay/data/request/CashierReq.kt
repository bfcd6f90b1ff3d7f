/*
 * Request carrying a nullable payment_id, with source defaulting to "1" and cloud_mininng_type to
 * 0.
 */
package com.fenlatro.cloud.android.module.user.pay.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class CashierReq(
        var payment_id: String?,
        var source: String = "1",
        var cloud_mininng_type: Int = 0

) : BaseRequest()
