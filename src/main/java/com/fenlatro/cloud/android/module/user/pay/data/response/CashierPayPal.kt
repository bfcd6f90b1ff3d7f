/*
 * Serializable response holding a PayPal order id, which may be null.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class CashierPayPal(var paypal_order_id: String?) : Serializable
