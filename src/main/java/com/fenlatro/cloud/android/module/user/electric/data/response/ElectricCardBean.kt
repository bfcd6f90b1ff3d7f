/*
 * Serializable holder for a balance string, its tip text and a list of verifications, each
 * possibly null.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import com.fenlatro.cloud.android.base.data.response.Verification
import java.io.Serializable

data class ElectricCardBean(
    var balance: String?,
    var balance_tips: String?,
    var verification_list: List<Verification>?
) : Serializable
