/*
 * Fills HashrateListActivity's coin and status from its launch intent when ARouter injects into
 * it.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.dashboard.data.request.Status

class `HashrateListActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // The target must be a HashrateListActivity, or this cast throws ClassCastException.
        val substitute = target as HashrateListActivity
        // Both extras are read as Serializable and assigned unconditionally, so a missing extra
        // resets the field to null.
        substitute.coin = substitute.getIntent().getSerializableExtra("coin") as Coin?
        substitute.status = substitute.getIntent().getSerializableExtra("status") as Status?
    }
}
