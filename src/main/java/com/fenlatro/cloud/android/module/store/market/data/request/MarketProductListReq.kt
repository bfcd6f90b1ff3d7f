/*
 * Request for a product list: paging values may be null, and the status list travels as one string
 * that defaults to empty.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class MarketProductListReq(
    var pageIndex: Int?,
    var pageSize: Int?,
    var statusListStr: String = "",
    var productType: String? = ""
) : BaseRequest()
