/*
 * Copies intent extras into OrderShopDetailActivity's injectable fields, "order_no" into orderNo
 * and "position" into position, and each field keeps its current value when its extra is missing.
 * The target must be an OrderShopDetailActivity, or the cast throws.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target.let {
            val substitute = target as OrderShopDetailActivity

            substitute.orderNo = substitute.intent.extras?.getString("order_no", substitute.orderNo) ?: substitute.orderNo
            substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        }
    }
}
