/*
 * Paged order-list query with type "2" and orderStatus "8" by default. uid has no default, so
 * omitting type means passing uid by name.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class StoreOrderListReq(
    // 查询页数
    var pageIndex: Int?,

    // 每页展示的条数
    var pageSize: Int?,

    // 类型
    var type: String? = "2",

    var uid: String?,

    // 订单状态
    var orderStatus: String? = "8"

) : BaseRequest()
