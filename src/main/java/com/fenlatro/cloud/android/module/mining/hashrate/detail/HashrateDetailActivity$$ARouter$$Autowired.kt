/*
 * Sets a HashrateDetailActivity's orderNo from its intent extras when inject is called with that
 * activity. The existing value is kept if there is no bundle or no orderNo key.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HashrateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than a HashrateDetailActivity makes this cast throw.
        val substitute: HashrateDetailActivity = target as HashrateDetailActivity
        substitute.orderNo =
            if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString(
                "orderNo",
                substitute.orderNo
            )
    }
}
