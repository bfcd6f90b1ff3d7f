/*
 * Serializable record of a chosen coupon: id, BigDecimal count, and price and rate as strings.
 */
package com.fenlatro.cloud.android.module.store.coupon.data.local

import java.io.Serializable
import java.math.BigDecimal

data class CouponSelected(
    var couponId: String?,
    var count: BigDecimal?,
    var price: String?,
    var rate: String?,
) : Serializable
