/*
 * Request with an optional rel_sku_id; type is not a constructor parameter and starts at "1".
 */
package com.fenlatro.cloud.android.module.mining.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class RestoreReq(
    var rel_sku_id: String? = null
) : BaseRequest() {

    var type: String = "1"
}
