/*
 * Request that identifies a data center by its url string.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class DataCenterReq(
        var datacenterUrl: String?,//数据中心url
) : BaseRequest()
