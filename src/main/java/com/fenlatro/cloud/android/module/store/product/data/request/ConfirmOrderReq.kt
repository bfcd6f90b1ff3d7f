/*
 * Holds the data for an order-confirmation request, extending BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * Only the first three arguments are required; the four info strings default to empty, not null.
 */
data class ConfirmOrderReq(var addressId: String?,
                           var billCode: String?,
                           val cartFlag: String?,
                           var source: String? = "",
                           var productInfo: String? = "",
                           var couponInfo: String? = "",
                           var billInfo: String? = "") : BaseRequest()
