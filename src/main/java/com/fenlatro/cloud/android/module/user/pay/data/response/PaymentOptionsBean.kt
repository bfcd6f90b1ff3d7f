/*
 * Serializable description of one payment option with all fields nullable; payment_type is the
 * only numeric field and the rest are text.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class PaymentOptionsBean(
    var icon: String?,
    var payment_method: String?,
    var payment_method_desc: String?,
    var exchange_rate_value: String?,
    var exchange_rate_desc: String?,
    var payment_amount_desc: String?,
    var payment_type: Int?
): Serializable
