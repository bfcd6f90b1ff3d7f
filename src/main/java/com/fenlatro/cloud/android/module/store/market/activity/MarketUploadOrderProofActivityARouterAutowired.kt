package com.fenlatro.cloud.android.module.store.market.activity

import h0.g_2
import i0.i
import j0.a_2

class `MarketUploadOrderProofActivity$$ARouter$$Autowired` : i {
    private var serializationService : g_2? = null

override fun inject(target: Any?) {
    serializationService = a_2.j().p(g_2::class.java)
    val substitute = target as MarketUploadOrderProofActivity

    // Keeps the current orderNo when the intent has no extras or lacks "order_no".
    substitute.orderNo = if(substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
}
}
