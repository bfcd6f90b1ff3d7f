/*
 * Copies the route's "type" string extra into BalanceDetailActivity.balanceType whenever inject is
 * called with that activity.
 */
package com.fenlatro.cloud.android.module.user.balance

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `BalanceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object type throws a ClassCastException here.
        val target = `object` as BalanceDetailActivity
        // With no extras the field keeps its current value. Bundle.getString with a default also
        // keeps it when the key is missing or maps to null.
        target.balanceType =
            if (target.intent.extras == null) target.balanceType else target.intent.extras!!
                .getString("type", target.balanceType)
    }
}
