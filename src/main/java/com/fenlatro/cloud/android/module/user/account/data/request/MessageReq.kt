/*
 * A BaseRequest with one Int source field, zero unless set otherwise.
 */
package com.fenlatro.cloud.android.module.user.account.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class MessageReq(
    var source: Int = 0,
) : BaseRequest()
