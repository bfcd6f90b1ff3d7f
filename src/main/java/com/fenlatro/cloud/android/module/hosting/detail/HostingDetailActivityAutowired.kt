package com.fenlatro.cloud.android.module.hosting.detail

import h0.g_2
import i0.i
import j0.a_2

/**
 * Activity param auto inject
 */
class `HostingDetailActivity$$ARouter$$Autowired` : i {
    private var serializationService: g_2? = null

    /**
     * Fills groupNo and orderNo from the launching intent's extras. Missing extras or keys keep
     * the field's current value.
     */
    override fun inject(target: Any?) {
        serializationService =
            a_2.j().p(g_2::class.java)
        // Throws ClassCastException if target is not a HostingDetailActivity.
        val substitute = target as HostingDetailActivity
        substitute.groupNo = substitute.intent.extras?.getString(
            "group_no",
            substitute.groupNo
        ) ?: substitute.groupNo
        substitute.orderNo = substitute.intent.extras?.getString(
            "order_no",
            substitute.orderNo
        ) ?: substitute.orderNo

    }
}
