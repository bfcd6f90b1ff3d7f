/*
 * Request body carrying ids and a check flag that defaults to 1.
 */
package com.fenlatro.cloud.android.module.store.cart.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ModifyCheckReq(
    var ids: String?,
    var checkFlag: Int? = 1,
    ) : BaseRequest()
