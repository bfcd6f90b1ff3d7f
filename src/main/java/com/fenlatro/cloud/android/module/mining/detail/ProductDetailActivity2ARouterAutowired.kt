/*
 * When ARouter injects ProductDetailActivity2, this copies productId and buyType from the
 * launching intent's extras.
 */
package com.fenlatro.cloud.android.module.mining.detail

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ProductDetailActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than this activity throws ClassCastException.
        val substitute = target as ProductDetailActivity2
        // With no extras, or with the key missing, getString's default keeps the field's current
        // value.
        substitute.productId = if (substitute.intent.extras == null) substitute.productId else substitute.intent.extras!!.getString("product_id", substitute.productId)
        substitute.buyType = if (substitute.intent.extras == null) substitute.buyType else substitute.intent.extras!!.getString("buyType", substitute.buyType)
    }
}
