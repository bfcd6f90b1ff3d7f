/*
 * Serializable contact fields, all defaulting to empty strings; only code accepts null.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.response

import java.io.Serializable

class Contact : Serializable {
    var code: String? = ""
    var rel_sku_id = ""
    var type = ""

    var email = ""
    var mobile = ""
}
