/*
 * Request with an amount and a token, both strings defaulting to empty.
 */
package com.fenlatro.cloud.android.module.user.invite.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class WithdrawalsReq(
    var amount: String? = "",
    var token:String? =""
):BaseRequest()
