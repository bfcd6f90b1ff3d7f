/*
 * Request body carrying one nullable product id, sent with BaseRequest's fields.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class ProductRestoreReq(
    var productId: String?
) : BaseRequest()
