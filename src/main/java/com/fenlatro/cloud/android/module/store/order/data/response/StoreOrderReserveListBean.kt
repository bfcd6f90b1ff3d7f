/*
 * Item list plus totals; every field defaults to null, so absent values stay null, not zero.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class StoreOrderReserveListBean(
    var list:List<StoreOrderReserveListItemBean>?=null,
    var total:Int?=null,
    var benefitTotal:Int?=null,
    var toPayTotal:Int?=null,
    var tabTip:Int?=null
):Serializable
