/*
 * Copies the "type" extra of the launching intent into OrderReserveListActivityV2's orderType when
 * ARouter injects the activity's autowired fields.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum

class `OrderReserveListActivityV2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The account page passes CAPACITY_LOCKING under "type"; without it the list stays on
     * reservations.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderReserveListActivityV2
        // The cast is to a nullable enum, so a missing extra gives null and the if below leaves
        // orderType as it was.
        val type = substitute.intent.extras?.getSerializable("type") as MinerOrderReserveEnum?
        if (type != null) {
            substitute.orderType = type
        }
    }
}
