/*
 * Asks to add a product to the cart; checkFlag is 1 when omitted.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ProductAddCartReq(var productId: String?, var buyAmount: String?, var checkFlag: Int? = 1) : BaseRequest()
