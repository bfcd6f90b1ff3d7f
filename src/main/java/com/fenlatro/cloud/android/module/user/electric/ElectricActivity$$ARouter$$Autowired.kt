/*
 * Sets ElectricActivity's orderNo from the launching intent's "order_no" extra when ARouter
 * injects the activity.
 */
package com.fenlatro.cloud.android.module.user.electric

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ElectricActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or one of another type, makes this cast throw before any field is
        // touched.
        val substitute: ElectricActivity = target as ElectricActivity
        // When extras are missing or the "order_no" key is absent, the current orderNo is kept.
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }
}
