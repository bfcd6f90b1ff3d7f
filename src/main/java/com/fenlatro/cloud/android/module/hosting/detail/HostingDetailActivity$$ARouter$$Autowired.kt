/*
 * Copies the group_no and order_no extras of the intent that launched a HostingDetailActivity into
 * its fields when the router calls inject.
 */
package com.fenlatro.cloud.android.module.hosting.detail

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * Activity param auto inject
 */
class `HostingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other target.
        val substitute = target as HostingDetailActivity
        // A missing extras bundle or absent key leaves the field at its current value, which for a
        // new activity is the declared empty string.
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
