package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired field from the launching intent.
class `BuyerConfirmActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BuyerConfirmActivity
        // The field keeps its value when the extras or the "ctcProductId" key are missing.
        substitute.productId = substitute.intent.extras?.getString("ctcProductId", substitute.productId)?:substitute.productId
    }
}
