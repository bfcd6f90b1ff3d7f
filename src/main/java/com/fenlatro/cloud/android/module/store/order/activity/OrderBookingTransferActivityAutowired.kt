package com.fenlatro.cloud.android.module.store.order.activity

import h0.g_2
import i0.i
import j0.a_2

class `OrderBookingTransferActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as OrderBookingTransferActivity
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }
}
