/*
 * Copies the "productId" and "categoryKey" intent extras into a ProductDetailActivity. Each field
 * keeps its current value when the intent has no extras bundle or lacks that key. A
 * SerializationService is fetched from ARouter first.
 */
package com.fenlatro.cloud.android.module.store.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ProductDetailActivity, or this cast throws ClassCastException.
        val instance = target as ProductDetailActivity
        instance.productId = if (null == instance.intent.extras) instance.productId
            else instance.intent.extras!!.getString("productId", instance.productId)
        instance.categoryKey = if (null == instance.intent.extras) instance.categoryKey
            else instance.intent.extras!!.getString("categoryKey", instance.categoryKey)
    }

}
