package com.fenlatro.cloud.android.module.user.pay.data.response

/**
 * Marks an Int that holds the cashier's second-step payment way.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PaymentWay
