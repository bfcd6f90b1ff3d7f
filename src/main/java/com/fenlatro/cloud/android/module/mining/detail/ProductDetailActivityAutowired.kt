/*
 * Sets ProductDetailActivity.productId from the intent's "product_id" extra when ARouter injects
 * the activity, and keeps the current value when there are no extras or no such key.
 */
package com.fenlatro.cloud.android.module.mining.detail

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetTemp = target as ProductDetailActivity
        targetTemp.productId =
            if (null == targetTemp.intent.extras) targetTemp.productId
            else targetTemp.intent.extras!!.getString("product_id", targetTemp.productId)
    }
}
