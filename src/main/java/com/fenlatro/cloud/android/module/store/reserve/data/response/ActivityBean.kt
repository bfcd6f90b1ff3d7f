/*
 * Serializable holder for one reservable offer's price, quantity limits, image and popup text.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

/**
 * min, max and step are all nullable, so code reading the quantity limits must handle their
 * absence.
 */
data class ActivityBean(
    var productId:String?,
    var price:String?,
    var priceInit:Int?,
    var min:Int?,
    var max:Int?,
    var step:Int?,
    var bottomContent:String?,
    var image:String?,
    var title:String?,
    var popupTitle:String?,
    var content:MutableList<String>?,
) :Serializable
