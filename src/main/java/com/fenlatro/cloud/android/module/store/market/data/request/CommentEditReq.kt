/*
 * Request body pairing a nullable order id with text content and a score sent as a string.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class CommentEditReq(
    var ctcOrderId: String?,
    var content: String?,
    var score: String?
) : BaseRequest()
