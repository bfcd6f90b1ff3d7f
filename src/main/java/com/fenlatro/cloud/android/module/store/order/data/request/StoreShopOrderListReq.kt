/*
 * Request carrying paging values and a uid; orderStatusNew is optional and defaults to null.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class StoreShopOrderListReq(
    var pageIndex: Int?,
    var pageSize: Int?,
    var uid: String?,
    var orderStatusNew: String? = null
) : BaseRequest()
