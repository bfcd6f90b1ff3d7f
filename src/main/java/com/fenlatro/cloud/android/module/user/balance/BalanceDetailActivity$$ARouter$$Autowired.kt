package com.fenlatro.cloud.android.module.user.balance

import h0.g_2
import i0.i
import j0.a_2

class `BalanceDetailActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null
    override fun inject(`object`: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val target = `object` as BalanceDetailActivity
        // Keeps the current value when the intent has no extras at all. getString also falls back
        // to it when "type" is missing or mapped to null.
        target.balanceType =
            if (target.intent.extras == null) target.balanceType else target.intent.extras!!
                .getString("type", target.balanceType)
    }
}
