/*
 * Serializable holder for a PayPal order id and its h5 link; both may be null.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class PaypalInfo (
    /**
     * h5 链接
     */
    var h5_url: String?,
    /**
     * paypal下单id
     */
    var paypal_order_id: String?,
): Serializable
