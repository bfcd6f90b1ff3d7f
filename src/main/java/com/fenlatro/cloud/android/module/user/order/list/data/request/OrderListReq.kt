/*
 * Order-list query: paging goes to Page, plus an order type and a status that defaults to "all".
 */
package com.fenlatro.cloud.android.module.user.order.list.data.request

import com.fenlatro.cloud.android.base.data.request.Page

class OrderListReq(pageNum: Int?, pageSize: Int?, var order_type: String?, var status: String? = "all") : Page(pageNum, pageSize)
