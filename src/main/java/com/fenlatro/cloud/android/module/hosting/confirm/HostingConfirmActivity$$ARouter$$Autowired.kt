package com.fenlatro.cloud.android.module.hosting.confirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.Coin

/** Fills the activity's @Autowired fields from its launching intent. */
class `HostingConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HostingConfirmActivity
        // A missing string extra keeps the field's value; a missing coin leaves it null.
        val extras = substitute.intent.extras
        substitute.groupNo = extras?.getString("group_no", substitute.groupNo) ?: substitute.groupNo
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
        substitute.amount = extras?.getString("amount", substitute.amount) ?: substitute.amount
    }
}
