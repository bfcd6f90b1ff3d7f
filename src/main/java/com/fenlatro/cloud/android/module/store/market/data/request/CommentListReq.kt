/*
 * Paged request filtered by nullable order and seller ids; its page index and size, defaulting to
 * 0 and 10, are handed to Page.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class CommentListReq(
    var ctcOrderId: String?,
    var sellerUid: String?,

    var pageIndex: Int = 0,
    var pageSize: Int = 10
) : Page(pageIndex, pageSize)
