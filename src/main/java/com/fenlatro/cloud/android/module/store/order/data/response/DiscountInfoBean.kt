/*
 * Serializable holder of discount figures: a name, key-value detail rows, and plain values paired
 * with display string fields, all nullable.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class DiscountInfoBean(
    var detail: List<KeyValueBean>?, // 优惠详情
    var name: String?,
    var discountValue: String?,
    var orderValue: String?,
    var orderValueStr: String?,
    var couponValueStr: String?,
    var downPaymentValue: String?,
    var downPaymentValueStr: String?
) : Serializable
