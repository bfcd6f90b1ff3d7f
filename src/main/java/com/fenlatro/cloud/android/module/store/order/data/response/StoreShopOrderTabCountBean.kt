package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

/**
 * Counts default to 0 but stay nullable, so readers must null-check each.
 */
data class StoreShopOrderTabCountBean(//订单 数量统计 Bean

    var toPayCount: Int? = 0, //待支付
    var payingCount: Int? = 0, //支付中
    var toShipCount: Int? = 0, //待发货
    var shippedCount: Int? = 0, //已发货
    var invalidCount: Int? = 0, //已关闭

    ): Serializable {

}
