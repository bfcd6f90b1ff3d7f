/*
 * Holds the invoice identifier, type and email, each nullable, so a caller may leave any unset.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class StoreInvoiceReq(
    var identifier: String?,
    var type: String?,
    var email: String?,
) : BaseRequest()
