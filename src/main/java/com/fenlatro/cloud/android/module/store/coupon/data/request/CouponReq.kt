/*
 * Paged coupon query with a nullable status; pageIndex and pageSize are also passed to Page.
 */
package com.fenlatro.cloud.android.module.store.coupon.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class CouponReq(
    var status: String?,
    var pageIndex: Int,
    var pageSize: Int
) : Page(pageIndex, pageSize)
