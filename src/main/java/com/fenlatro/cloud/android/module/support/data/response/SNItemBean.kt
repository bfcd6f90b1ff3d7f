/*
 * Serializable record of nullable sn_number, validity and result strings.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class SNItemBean(
    var sn_number:String?,
    var validity:String?,
    var result:String?
):Serializable{

    /**
     * Falls back to "- -" when validity is null, so callers never receive null.
     */
    val validityDefault: String
        get() = validity ?: "- -"
}
