/*
 * Cashier data for one order: number, price and price unit, a payment_step number, separate data
 * for payment steps one and two, and the preselected payment id.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

/**
 * updatePayMethod is the only non-nullable field and defaults to 0, so callers must null-check
 * every other field.
 */
data class CashierBean(
        var order_no: String?,
        var order_price: String?,
        var order_price_unit: String?,
        var payment_step: Int?,
        var payment_one: PaymentStepOne?,
        var payment_two: PaymentStepTwo?,
        var default_payment_id:String?, //选中的支付方式
        var updatePayMethod: Int = 0

) : Serializable
