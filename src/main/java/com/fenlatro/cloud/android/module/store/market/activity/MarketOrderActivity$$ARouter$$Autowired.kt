/*
 * Reads the "orderLocationData" Parcelable extra into a MarketOrderActivity when ARouter injects
 * it. A missing extra sets the field to null instead of keeping its previous value, unlike the
 * string fields of the comment screens.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from the launching intent.
class `MarketOrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarketOrderActivity
        substitute.orderLocationData = substitute.intent.getParcelableExtra("orderLocationData")
    }
}
