/*
 * Serializable order number, open flag and position; position defaults to -1.
 */
package com.fenlatro.cloud.android.module.user.assets.data.local

import java.io.Serializable

data class ECardVerifyParams(
    var orderNo: String? = "",
    var isOpen: Boolean? = false,
    var position: Int? = -1,
) : Serializable
