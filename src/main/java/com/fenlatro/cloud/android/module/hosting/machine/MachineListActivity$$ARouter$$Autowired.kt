package com.fenlatro.cloud.android.module.hosting.machine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.Coin

/** Fills the activity's @Autowired fields from its launching intent. */
class `MachineListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MachineListActivity
        // A missing coin leaves the field null.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
