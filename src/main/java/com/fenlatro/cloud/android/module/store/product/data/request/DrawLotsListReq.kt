/*
 * Requests a page of draw-lots results; defaults hand Page index 0 and size 10, and activityBatch
 * may stay null.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class DrawLotsListReq(var pageIndex: Int = 0,
                           var pageSize: Int = 10,
                           var activityBatch: String? = null) : Page(pageIndex, pageSize)
