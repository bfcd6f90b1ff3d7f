/*
 * Paging request that defaults to page index 1 and size 10, and passes both values to Page's
 * constructor.
 */
package com.fenlatro.cloud.android.module.store.auction.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class AuctionListReq(
    var pageIndex: Int = 1,
    var pageSize: Int = 10
) : Page(pageIndex,pageSize)
