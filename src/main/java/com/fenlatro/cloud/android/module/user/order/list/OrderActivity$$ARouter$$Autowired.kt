/*
 * Copies the "selectedTab" int extra from an OrderActivity's launching intent into its selectedTab
 * field.
 */
package com.fenlatro.cloud.android.module.user.order.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills OrderActivity's autowired fields from its intent extras.
class `OrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * Throws ClassCastException when o is not an OrderActivity.
     */
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (o as OrderActivity).apply {
            // The field's current value is the fallback, so a missing extra leaves its initial
            // value in place.
            selectedTab = intent.getIntExtra("selectedTab",selectedTab)
        }
    }
}
