package com.fenlatro.cloud.android.module.store.order.activity

import h0.g_2
import i0.i
import j0.a_2

class `OrderReserveDetailActivity$$ARouter$$Autowired` : i {

    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)

        val substitute = target as OrderReserveDetailActivity

        // Missing extras or a missing "order_no" key keep the current orderNo.
        substitute.orderNo = substitute.intent.extras?.getString("order_no", substitute.orderNo) ?: substitute.orderNo
    }
}
