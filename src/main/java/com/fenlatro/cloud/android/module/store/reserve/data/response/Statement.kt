/*
 * Serializable text record whose four fields default to empty strings but still accept null.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class Statement(
    var firstContent: String? = "",
    var agreementName: String? = "",
    var agreementUrl: String? = "",
    var secondContent: String? = ""
) :Serializable
