/*
 * Holds a coupon response with an optional default coupon id, its coupon list and two counts, all
 * nullable and Java-serializable.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import com.fenlatro.cloud.android.base.data.response.store.CouponBean

import java.io.Serializable

data class Coupon(
        var defaultCouponId: String?,
        var couponList: List<CouponBean>?,
        var transfer_coupons_h5_url: String?,
        var total: Int?,
        var couponTotal: Int?
) : Serializable
