/*
 * Copies route arguments from the launch intent into a MarketOrderDetailActivity when ARouter
 * calls inject: the order id comes from the extras and the order type from a serializable extra.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType

class `MarketOrderDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarketOrderDetailActivity

        val extras: Bundle? = substitute.intent.extras
        // If the extras are missing, or have no ctcOrderId, the activity keeps the orderId it
        // already held.
        substitute.orderId =
            extras?.getString("ctcOrderId", substitute.orderId) ?: substitute.orderId

        // A missing type extra writes null over the Buyer default.
        substitute.orderType = substitute.intent.getSerializableExtra("type") as MarketOrderType?
    }
}
