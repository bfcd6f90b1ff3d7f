/*
 * Carries a reservation confirmation's url and paymentId, both of which may be null.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class ReserveConfirmBean(
    var url: String?,
    var paymentId: String?
) : Serializable
