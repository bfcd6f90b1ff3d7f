package com.fenlatro.cloud.android.module.mining.detail

import h0.g_2
import i0.i
import j0.a_2

class `ProductDetailActivity2$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null
    /**
     * Each field keeps its current value when the intent has no extras bundle or the key is
     * absent, because the current value is the getString default.
     */
    override fun inject(target: Any) {
        serializationService =
            a_2.j().p(g_2::class.java)
        val substitute = target as ProductDetailActivity2
        substitute.productId = if (substitute.intent.extras == null) substitute.productId else substitute.intent.extras!!.getString("product_id", substitute.productId)
        substitute.buyType = if (substitute.intent.extras == null) substitute.buyType else substitute.intent.extras!!.getString("buyType", substitute.buyType)
    }
}
