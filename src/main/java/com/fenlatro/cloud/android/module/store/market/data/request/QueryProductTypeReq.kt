/*
 * Request carrying one nullable type value for a product-type query.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class QueryProductTypeReq(
    var type: String?
) : BaseRequest()
