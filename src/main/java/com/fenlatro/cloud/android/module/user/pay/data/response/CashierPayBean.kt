/*
 * Payment display data: tips and tips_type, coin_price, coin_exchange with its description,
 * old_price and a CashierPayPal block; every field may be null.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class CashierPayBean(
        var tips: String?,
        var coin_price: String?,
        var coin_exchange: String?,
        var coin_exchange_desc: String?,
        var old_price: String?,
        var tips_type: String?,
        var paypal: CashierPayPal?
) : Serializable
