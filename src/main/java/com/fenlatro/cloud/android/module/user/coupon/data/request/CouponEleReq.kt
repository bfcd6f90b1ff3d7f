/*
 * Carries an order's SKU id, prices, pledge fee and rate as nullable strings; only
 * order_total_price has no default.
 */
package com.fenlatro.cloud.android.module.user.coupon.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class CouponEleReq(
    var sku_id:String?=null,
    var order_total_price:String?,
    var mining_price:String?=null,
    var whole_price:String?=null,
    var pledge_fee:String?=null,
    var rate:String?=null
):BaseRequest()
