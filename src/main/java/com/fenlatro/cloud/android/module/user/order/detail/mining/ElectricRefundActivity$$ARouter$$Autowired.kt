package com.fenlatro.cloud.android.module.user.order.detail.mining

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ElectricRefundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ElectricRefundActivity
        // With no extras, or no "order_no" key, the field keeps its current value.
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }
}
