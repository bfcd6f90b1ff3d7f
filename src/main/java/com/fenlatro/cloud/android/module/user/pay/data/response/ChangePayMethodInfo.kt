/*
 * Serializable response pairing a url, payment id and amount, each nullable text.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response

import java.io.Serializable

data class ChangePayMethodInfo(var url: String?,var paymentId:String?,var amount: String?):Serializable
