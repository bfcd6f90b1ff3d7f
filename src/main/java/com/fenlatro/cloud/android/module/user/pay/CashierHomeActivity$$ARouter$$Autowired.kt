/*
 * Copies launch extras into a CashierHomeActivity's fields. inject casts the target, then reads
 * payment_id, source and cloud_mininng_type from its intent, and uses each field's current value
 * as the default when a key is absent.
 */
package com.fenlatro.cloud.android.module.user.pay

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `CashierHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CashierHomeActivity
        // With no extras bundle at all, both string fields keep their current values; the int is
        // read through getIntExtra, which needs no such check.
        substitute.paymentId = if (substitute.intent.extras == null) substitute.paymentId else substitute.intent.extras!!.getString("payment_id", substitute.paymentId)
        substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString("source", substitute.source)
        substitute.cloudMiningType =
            substitute.intent.getIntExtra("cloud_mininng_type", substitute.cloudMiningType!!)
    }
}
