/*
 * One Serializable reserve-order row; all eleven fields are non-null Strings without defaults, so
 * count, time and status colours stay text.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class StoreOrderReserveListItemBean(
    var tabStatus:String,
    var listStatus:String,
    var listStatusStr:String,
    var listStatusTxtColor:String,
    var listStatusBgColor:String,
    var payStatus:String,
    var orderId:String,
    var paymentId:String,
    var productTitle:String,
    var count:String,
    var orderTime:String
):Serializable
