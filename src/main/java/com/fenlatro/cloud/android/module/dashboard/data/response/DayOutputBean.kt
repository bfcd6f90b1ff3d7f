/*
 * Carries one day's output figures from a response: a day, a description, a record total, four
 * entry lists and three tip strings. Every field is nullable and defaults to null.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response

import java.io.Serializable

data class DayOutputBean(
    var day: String? = null,
    var desc: String? = null,
    var total_record: String? = null,
    var output_list: MutableList<DayOutputListBean>? = null,
    var net_output_list: MutableList<DayOutputListBean>? = null,
    var total_release_list: MutableList<DayOutputListBean>? = null,
    var his_release_list: MutableList<DayOutputListBean>? = null,
    var payment_day_tips: String? = null,
    var payment_tips: String? = null,
    var net_output_tips: String? = null,
) : Serializable
