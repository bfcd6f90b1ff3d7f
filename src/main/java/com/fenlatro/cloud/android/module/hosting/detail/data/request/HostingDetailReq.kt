/*
 * Request carrying a group number and an order number, both empty strings by default.
 */
package com.fenlatro.cloud.android.module.hosting.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class HostingDetailReq(
    var group_no: String? = "",
    var order_no: String? = ""
) : BaseRequest()
