/*
 * Asks for a product's details by product id and category key.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ProductDetailReq(var productId: String?, var categoryKey: String?) : BaseRequest()
