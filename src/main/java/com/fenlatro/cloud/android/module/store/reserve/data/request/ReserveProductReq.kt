/*
 * Carries a product reservation request built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * quantity and referralId have no defaults, so every caller must pass them, even as null.
 */
data class ReserveProductReq(
    var productId: String? = "P240220000001",
    var quantity: String?,
    var referralId: String?,
    var remark: String? = "",
    var source: String? = "",
) :
    BaseRequest()
