/*
 * Paged order-list query for one uid. If the caller omits them, orderStatus is "8" and
 * orderProductPurpose is an empty string.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class StoreOrderListLockReq(

    // 查询页数
    var pageIndex: Int?,

    // 每页展示的条数
    var pageSize: Int?,

    // 用户uid
    var uid: String?,

    // 订单状态
    var orderStatus: String? = "8",

    // 购买目的
    var orderProductPurpose: String? = ""

) : BaseRequest()
