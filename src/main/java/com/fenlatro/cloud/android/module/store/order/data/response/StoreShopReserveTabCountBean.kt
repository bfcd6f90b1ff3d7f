/*
 * Holds three reservation tab counts as nullable Ints that default to 0, and is Serializable.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class StoreShopReserveTabCountBean(

    var available: Int? = 0, //可预约
    var toPayCount: Int? = 0, //待支付
    var invalidCount: Int? = 0, //已关闭

): Serializable {

}
