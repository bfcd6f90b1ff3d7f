/*
 * Data holder whose fields are all nullable, mutable and null by default; three fields share the
 * ElectricAllowBean type, and java.io.Serializable allows standard Java serialization of the whole
 * object.
 */
package com.fenlatro.cloud.android.base.data.response.product

import java.io.Serializable

data class ElectricDefaultBean(
    var coin: String? = null,

    var pool: String? = null,

    var default_list: String? = null,

    var manual_electric: ElectricAllowBean? = null,

    var income_electric: ElectricAllowBean? = null,

    var card_electric: ElectricAllowBean? = null,

    var electric_deduct_tips: String? = null
) : Serializable
