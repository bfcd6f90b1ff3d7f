/*
 * Holds a bill summary: top-up and consumed amounts, a list of bill records with a total record
 * count, card balance, a progress value and tips.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import java.io.Serializable

data class ElectricBillBean(
    var topup_amount: String? = "",
    var consume_amount: String? = "",
    // 账单记录
    var bill_list: List<BillItemBean>? = ArrayList(),
    var total_record: Int? = 0,
    // 电卡余额
    var balance_amount: String? = "",
    var progess_value: String? = "",
    var tips: String? = ""
) : Serializable
