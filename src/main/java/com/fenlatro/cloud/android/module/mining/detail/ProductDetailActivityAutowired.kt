package com.fenlatro.cloud.android.module.mining.detail

import h0.g_2
import i0.i
import j0.a_2

class `ProductDetailActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val targetTemp = target as ProductDetailActivity
        // Without extras the current value is kept; with extras a missing key also keeps it.
        targetTemp.productId =
            if (null == targetTemp.intent.extras) targetTemp.productId
            else targetTemp.intent.extras!!.getString("product_id", targetTemp.productId)
    }
}
