/*
 * Carries one order's remaining electricity days, tips and payment statuses as mutable nullable
 * fields that default to empty strings or false; being Serializable lets instances be passed
 * whole.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class ElectricHashRate(
    var order_no : String? = "",
    var specification: String? = "",
    var remaining_electric_day: String? = "",
    var remaining_electric_day_highlight: Boolean? = false,
    var income_electric_tips: String? = "",
    var electric_card_payment_status: String? = "",
    var income_payment_status: String? = "",
    var payment_status_info: String? = "",
) : Serializable
