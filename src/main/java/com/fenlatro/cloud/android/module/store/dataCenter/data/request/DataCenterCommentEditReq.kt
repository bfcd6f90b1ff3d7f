/*
 * Request carrying a data center id, comment text and a score held as a string.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class DataCenterCommentEditReq(
        var datacenterId: String?,//数据中心id
        var content: String?,//评论内容
        var score: String?,//分数
) : BaseRequest()
