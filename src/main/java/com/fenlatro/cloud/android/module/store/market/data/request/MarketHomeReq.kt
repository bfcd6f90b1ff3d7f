/*
 * Request body holding one nullable sort key, built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class MarketHomeReq(
    var sortBy: String?
) : BaseRequest()
