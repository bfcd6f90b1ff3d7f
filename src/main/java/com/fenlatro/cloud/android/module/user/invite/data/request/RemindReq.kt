/*
 * Request carrying an id that defaults to the literal "all".
 */
package com.fenlatro.cloud.android.module.user.invite.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class RemindReq(
    var id:String?="all"
):BaseRequest()
