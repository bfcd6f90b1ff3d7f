package com.fenlatro.cloud.android.module.user.electric

import h0.g_2
import i0.i
import j0.a_2

class `ElectricActivity$$ARouter$$Autowired`: i{

    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute: ElectricActivity = target as ElectricActivity
        // When extras are missing or the "order_no" key is absent, the current orderNo is kept.
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }
}
