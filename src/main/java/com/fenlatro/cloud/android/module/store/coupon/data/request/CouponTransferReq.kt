/*
 * Fields for a coupon transfer: coupon id and name, receiver uid, quantity and captcha, all
 * nullable, on top of BaseRequest.
 */
package com.fenlatro.cloud.android.module.store.coupon.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class CouponTransferReq(
    var couponId: String?,
    var couponName: String?,
    var receiverUid: String?,
    var quantity: Int?,
    var captcha: String?
) : BaseRequest()
