package com.fenlatro.cloud.android.module.support.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 *checkSnRequest data
 */
data class CheckSnReq(var snListStr: String?):BaseRequest()
