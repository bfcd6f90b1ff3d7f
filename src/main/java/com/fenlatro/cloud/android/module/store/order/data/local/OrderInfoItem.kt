/*
 * One title-value row of order details; valueColor holds a color resource ID, not a resolved color
 * value.
 */
package com.fenlatro.cloud.android.module.store.order.data.local

import com.fenlatro.cloud.android.R
import java.io.Serializable

data class OrderInfoItem(
    var title: String?,
    var value: String?,
    var valueColor: Int = R.color.color_1B1B1B,
    var isBold: Boolean? = false,
) : Serializable
