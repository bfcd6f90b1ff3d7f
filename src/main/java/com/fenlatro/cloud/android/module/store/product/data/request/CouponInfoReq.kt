/*
 * Pairs a coupon id with a quantity, both kept as nullable strings.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import java.io.Serializable

data class CouponInfoReq(var couponId: String?, var quantity: String?) : Serializable
