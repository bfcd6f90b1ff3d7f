/*
 * Serializable income record: revenue, currency and payment strings, each paired with a unit
 * string.
 */
package com.fenlatro.cloud.android.base.data.response

import java.io.Serializable

data class Income(
    var revenue: String?,
    var revenue_unit: String?,
    var currency: String?,
    var currency_unit: String?,
    var payment: String?,
    var payment_unit: String?
) : Serializable
