/*
 * Holds the display fields, order number and time for one bill record; every field is nullable.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import java.io.Serializable

data class BillItemBean(
    var icon: String? = "",
    var title: String? = "",
    var price: String? = "",
    var ref_type: Int? = 0,
    var price_text_color: String? = null,
    var infos: List<String>? = ArrayList(),
    var order_no: String? = "",
    var time: String? = ""
) : Serializable
