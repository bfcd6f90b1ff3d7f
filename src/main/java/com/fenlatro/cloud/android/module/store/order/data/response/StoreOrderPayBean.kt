/*
 * Carries a payment url and paymentId as nullable strings, Java-serializable together.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class StoreOrderPayBean(var url: String?, var paymentId: String?): Serializable
