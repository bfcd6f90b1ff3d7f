/*
 * Sends a product id and amount, both nullable strings, via BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ProductConfirmReq(var productId: String?, var amount: String?) : BaseRequest()
