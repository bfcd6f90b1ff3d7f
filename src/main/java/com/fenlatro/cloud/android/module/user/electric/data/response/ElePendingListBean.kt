/*
 * Groups pending electric orders with an info text, a privacy-agreement flag, a combinable-order
 * count and card data.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import java.io.Serializable

data class ElePendingListBean(
    var electric_order_list: List<ElePendingBean>?,
    var info: String?,
    var privacy_agree: Boolean? = false,
    /**可合并展示的订单总数*/
    var combine_order_count: Int? = 0,
    var card_electric: ElectricCardBean?
) : Serializable
