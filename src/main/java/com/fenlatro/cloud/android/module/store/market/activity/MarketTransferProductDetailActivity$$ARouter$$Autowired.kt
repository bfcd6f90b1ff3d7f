package com.fenlatro.cloud.android.module.store.market.activity

import h0.g_2
import i0.i
import j0.a_2

// Copies the "ctcProductId" extra into the activity's field.
class `MarketTransferProductDetailActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null
    override fun inject(targetObj: Any) {
        serializationService = a_2.j().p<g_2>(g_2::class.java)
        val thisTarget = targetObj as MarketTransferProductDetailActivity
        // With no extras the field keeps its value. When the extras lack "ctcProductId", getString
        // returns the current value as its default.
        thisTarget.productId = if (thisTarget.intent.extras == null)
            thisTarget.productId
        else
            thisTarget.intent.extras!!.getString("ctcProductId", thisTarget.productId)
    }

}
