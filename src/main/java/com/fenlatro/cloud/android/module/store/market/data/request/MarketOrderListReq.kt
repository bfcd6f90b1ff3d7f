/*
 * Request with nullable page index and size, plus status, product type and product id filters that
 * default to empty strings.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class MarketOrderListReq(
    var pageIndex: Int?,
    var pageSize: Int?,
    var statusListStr: String = "",

    var productType: String = "",
    var ctcProductId: String = ""
) : BaseRequest()
