/*
 * Serializable wrapper around one Payment; unlike the other beans here, its field is non-null.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import com.fenlatro.cloud.android.module.mining.confirm.data.response.Payment
import java.io.Serializable

data class ElectricRechargePayment(
    var payment: Payment
) : Serializable
