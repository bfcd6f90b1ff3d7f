/*
 * Request body that sets the buy amount for one id.
 */
package com.fenlatro.cloud.android.module.store.cart.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ModifyCountReq(
    var id: String?,
    var buyAmount: Int,
) : BaseRequest()
