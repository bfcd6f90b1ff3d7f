/*
 * Serializable transfer data: a non-null bank info list plus optional rule text.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class TelegraphicTransfer (
    var bank_info_list: List<BankInfo>,
    var rule_info: String?
): Serializable
