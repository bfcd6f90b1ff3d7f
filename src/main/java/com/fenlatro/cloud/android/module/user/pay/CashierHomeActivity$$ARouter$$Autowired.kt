package com.fenlatro.cloud.android.module.user.pay

import h0.g_2
import i0.i
import j0.a_2

class `CashierHomeActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null
    override fun inject(target: Any) {
        serializationService = a_2.j().p(
            g_2::class.java
        )
        val substitute = target as CashierHomeActivity
        // With no extras, or no "payment_id" key, the field keeps its current value.
        substitute.paymentId = if (substitute.intent.extras == null) substitute.paymentId else substitute.intent.extras!!.getString("payment_id", substitute.paymentId)
        substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString("source", substitute.source)
        // The current value is the default, so cloudMiningType must be non-null here.
        substitute.cloudMiningType =
            substitute.intent.getIntExtra("cloud_mininng_type", substitute.cloudMiningType!!)
    }
}
