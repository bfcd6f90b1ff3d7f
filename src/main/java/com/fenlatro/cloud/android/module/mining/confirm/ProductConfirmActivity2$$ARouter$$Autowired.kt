/*
 * Copies launch arguments from the intent into the autowired fields of ProductConfirmActivity2
 * when inject is called with that activity. Each String field reads its extra under its own key.
 * It keeps its current value when there are no extras or the key is missing.
 */
package com.fenlatro.cloud.android.module.mining.confirm

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.base.data.response.Coin
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ProductConfirmActivity2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(
        target: Any
    ) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.fenlatro.cloud.android.module.mining.confirm.ProductConfirmActivity2
        substitute.productId = if(substitute.intent.extras == null) substitute.productId else substitute.intent.extras!!.getString("product_id", substitute.productId)
        // Unlike the String fields, coin is not guarded by the extras check, so it becomes null
        // whenever the coin extra is absent, replacing any value it held.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
        substitute.electricDays = if(substitute.intent.extras == null) substitute.electricDays else substitute.intent.extras!!.getString("electricDays", substitute.electricDays)
        substitute.merchantId = if(substitute.intent.extras == null) substitute.merchantId else substitute.intent.extras!!.getString("merchant_id", substitute.merchantId)
        substitute.amount = if(substitute.intent.extras == null) substitute.amount else substitute.intent.extras!!.getString("amount", substitute.amount)
    }
}
