/*
 * Groups the payment proof details sent for one order, with every field nullable. The amount is
 * kept as a String, so callers format it themselves.
 */
package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class StoreProofCreateReq(

    var orderId: String?,

    // 银行开户名
    var accountName: String?,

    // 银行名称
    var bankName: String?,

    // 支付金额
    var paymentAmount: String?,

    var imageUrl: String?,

    var remark: String?

) : BaseRequest()
