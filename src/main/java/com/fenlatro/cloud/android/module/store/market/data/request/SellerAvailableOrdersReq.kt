/*
 * Available-orders request filtered by product type; page index 0 and size 10 are the defaults and
 * are also passed to Page.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class SellerAvailableOrdersReq(
    var productType: String?,
    var pageIndex: Int = 0,
    var pageSize: Int = 10
) : Page(pageIndex, pageSize)
