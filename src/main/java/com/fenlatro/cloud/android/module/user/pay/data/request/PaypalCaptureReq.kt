/*
 * Request with a single nullable token; as a data class, equality compares only that token.
 */
package com.fenlatro.cloud.android.module.user.pay.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class PaypalCaptureReq(
        var token: String?
) : BaseRequest()
