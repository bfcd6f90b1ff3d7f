/*
 * Holds one reservation order's detail: prompt text, status and payment fields, and three lists of
 * OrderInfoItem rows. Both classes are Serializable, so the whole detail can go into a Bundle or
 * Intent.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

import java.io.Serializable

data class OrderReserveDetail(
    var prompts_title: String?,
    var prompts_content: String?,
    var order_status: String?,
    var pay_status: String?,
    var pay_status_desc: String?,
    var payment_id: String?,
    var order_price: String?,
    var payment_method: String?,
    var order_info: MutableList<OrderInfoItem>?,
    var reservation_info: MutableList<OrderInfoItem>?,
    var payment_info: MutableList<OrderInfoItem>?,
    var productCount: Int = 0,
    var transUrl: String?,
) : Serializable
