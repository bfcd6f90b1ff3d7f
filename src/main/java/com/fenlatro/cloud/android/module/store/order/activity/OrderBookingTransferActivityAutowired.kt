/*
 * Fills OrderBookingTransferActivity's routed arguments. inject casts the target, so any other
 * type throws, and copies the order_no extra into orderNo, leaving it unchanged when extras are
 * absent or the key is missing.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `OrderBookingTransferActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderBookingTransferActivity
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }
}
