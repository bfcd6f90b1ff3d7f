/*
 * Describes one shipment through express strings, a nullable delivery Date and its goods lines,
 * all Java-serializable.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable
import java.util.Date

/**
 * Only goodsList is non-null; serialization also needs the list instance itself to be
 * serializable.
 */
data class ShippingDetailBean(
    var expressNumber: String?,
    var expressType: String?,
    var deliveryTime: Date?,
    var invocie: String?,
    var packingList: String?,
    var hashRate: String?,
    var goodsList: MutableList<ShippingGoodsItemBean>) : Serializable
