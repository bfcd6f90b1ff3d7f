package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

/**
 * 支付介绍数据
 */
data class PaymentStepOne(
    var payment_option_list: List<PaymentOptionsBean>?
) : Serializable
