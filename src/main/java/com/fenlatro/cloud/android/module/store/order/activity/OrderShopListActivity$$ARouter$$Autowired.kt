/*
 * Fills the activity's tab field from its launch intent when ARouter injects it, reading the
 * serializable extra stored under the key tabPosition.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderPagePosition

class `OrderShopListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: OrderShopListActivity = `object` as OrderShopListActivity
        // A missing extra makes the cast yield null, replacing the field's default; the activity
        // then falls back to index 0.
        target.tabPosition = target.intent.getSerializableExtra("tabPosition") as ShopOrderPagePosition?
    }
}
