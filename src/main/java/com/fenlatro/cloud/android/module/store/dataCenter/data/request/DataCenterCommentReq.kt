/*
 * Paged comment query for one data center; index and size default to 0 and 10 and are passed on to
 * Page.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.request

import com.fenlatro.cloud.android.base.data.request.Page

data class DataCenterCommentReq(
        var datacenterId: String?,//数据中心id
        var pageIndex: Int = 0, //第几页 默认0
        var pageSize: Int = 10//每页大小 默认10
) : Page(pageIndex, pageSize)
