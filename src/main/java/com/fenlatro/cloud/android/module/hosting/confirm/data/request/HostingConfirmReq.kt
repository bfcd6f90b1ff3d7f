/*
 * Carries a group number, coin and amount, each defaulting to an empty string.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class HostingConfirmReq(
    var group_no: String? = "",
    var coin: String? = "",
    var amount: String? = "",
    ) : BaseRequest()
