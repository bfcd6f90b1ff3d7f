/*
 * Copies intent extras into a HashRatePageActivity's injected fields when inject is called with
 * that activity, so both fields are set before the activity reads them.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HashRatePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a HashRatePageActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute: HashRatePageActivity = target as HashRatePageActivity
        // Without an extras bundle orderNo keeps its value; with one, getString returns the stored
        // string, or the current orderNo when the key is absent.
        substitute.orderNo =
            if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString(
                "orderNo",
                substitute.orderNo
            )
        // getIntExtra falls back to the field's current value (0 unless already set) when the
        // intent has no currentPosition.
        substitute.currentPosition = substitute.intent.getIntExtra(
            "currentPosition",
            substitute.currentPosition
        )
    }
}
