/*
 * Pairs a coupon id with its amount, both as nullable Serializable strings.
 */
package com.fenlatro.cloud.android.module.store.product.data.request

import java.io.Serializable

data class Coupons(var couponId: String?, var couponAmount: String?) : Serializable
