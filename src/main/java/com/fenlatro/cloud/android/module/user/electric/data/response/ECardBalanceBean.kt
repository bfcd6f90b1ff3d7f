/*
 * Carries a single nullable balance string that has no default value.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import java.io.Serializable

data class ECardBalanceBean(
    var balance: String?
) : Serializable
