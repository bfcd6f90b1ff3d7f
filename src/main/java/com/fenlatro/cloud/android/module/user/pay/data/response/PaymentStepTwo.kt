/*
 * Serializable payment-step data bundling coin, transfer, PayPal and amount details with an
 * annotated payment type.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class PaymentStepTwo (
    var coin: PaymentCoin?,
    var tt: TelegraphicTransfer?,
    var paypal: PaypalInfo?,
    var amount_Info: AmountInfo?,
    @PaymentWay
    var payment_two_type: Int?
): Serializable
