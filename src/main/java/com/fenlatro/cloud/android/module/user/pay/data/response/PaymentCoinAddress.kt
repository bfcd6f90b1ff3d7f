/*
 * Serializable entry pairing an address value with its remark, both nullable.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class PaymentCoinAddress(
    var remark: String?,
    var address_value: String?
):Serializable
