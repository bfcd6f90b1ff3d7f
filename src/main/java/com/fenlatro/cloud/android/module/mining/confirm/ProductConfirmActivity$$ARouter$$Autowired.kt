/*
 * Fills ProductConfirmActivity's productId, coin, electricDays, merchantId and amount from its
 * launching intent. Each string field keeps its current value when the intent has no extras or
 * lacks the key. coin is always reassigned, and it becomes null when the "coin" extra is absent.
 */
package com.fenlatro.cloud.android.module.mining.confirm

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.base.data.response.Coin
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * Copies the route extras of the first confirm page into its fields, under the same keys the
 * detail page sends them with.
 */
class `ProductConfirmActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(
        target: Any
    ) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as ProductConfirmActivity
        // getString uses the field as its default. For example, an intent that carries only
        // "amount" changes amount and leaves the other three strings as they were.
        substitute.productId = if(substitute.intent.extras == null) substitute.productId else substitute.intent.extras!!.getString("product_id", substitute.productId)
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
        substitute.electricDays = if(substitute.intent.extras == null) substitute.electricDays else substitute.intent.extras!!.getString("electricDays", substitute.electricDays)
        substitute.merchantId = if(substitute.intent.extras == null) substitute.merchantId else substitute.intent.extras!!.getString("merchant_id", substitute.merchantId)
        substitute.amount = if(substitute.intent.extras == null) substitute.amount else substitute.intent.extras!!.getString("amount", substitute.amount)
    }
}
