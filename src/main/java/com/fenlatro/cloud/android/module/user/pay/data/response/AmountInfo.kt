/*
 * Holds an outstanding payment's amount, its deadline and custom tip text, all nullable strings,
 * in a Serializable value.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class AmountInfo(
        var outstanding_amount: String?, //待支付金额
        var due_date: String?, //支付截止时间
        var outstanding_amount_tips: String? //待支付金额自定义提示文案
) : Serializable{

}
