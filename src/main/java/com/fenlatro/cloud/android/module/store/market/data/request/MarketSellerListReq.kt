/*
 * Seller-list request filtered by product type and currency, with a sort key; paging defaults to 0
 * and 10 and is also passed to Page.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class MarketSellerListReq(
    var pageIndex: Int = 0,
    var pageSize: Int = 10,
    var productType: String?,
    var currency: String?,
    var sortBy: String?
) : Page(pageIndex, pageSize)
