/*
 * Serializable entry pairing a non-null icon with nullable description, type and status texts and
 * an optional SkipModel.
 */
package com.fenlatro.cloud.android.base.data.response.user

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class UserUnpaidInfoBean(
    val icon: String = "",
    val description: String? = "",
    var type: String? = "",
    var order_status_desc: String? = "",
    var order_type_desc: String? = "",
    var skipmodel: SkipModel? = null
) : Serializable {

    /**
     * False when order_type_desc is null or empty; a whitespace-only value still returns true.
     */
    fun isShowOrderType(): Boolean {
        return !order_type_desc.isNullOrEmpty()
    }
}
