/*
 * Implements ARouter's ISyringe for the transfer product detail screen: inject casts its argument
 * to that activity and fills productId from the launching intent's extras.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
// Copies the "ctcProductId" extra into the activity's field.
class `MarketTransferProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(targetObj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val thisTarget = targetObj as MarketTransferProductDetailActivity
        // With no extras bundle, or extras lacking "ctcProductId", productId keeps the value it
        // already held, because getString falls back to that same value.
        thisTarget.productId = if (thisTarget.intent.extras == null)
            thisTarget.productId
        else
            thisTarget.intent.extras!!.getString("ctcProductId", thisTarget.productId)
    }

}
