/*
 * Request holding one integer type, which defaults to 0.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class UserEmailReq(
    var type: Int = 0
) : BaseRequest()
