/*
 * Request data class with four nullable string fields, all required as constructor arguments,
 * extending BaseRequest.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class CoinIncomeReq(
    var product_id: String?,
    var category_product_id: String?,
    var coin_id: String?,
    var coin_price: String?
): BaseRequest()
