/*
 * Request body holding one nullable product id, built on BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.market.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BuyerConfirmInfoReq(
    var ctcProductId: String?,
) : BaseRequest()
