/*
 * Copies the url, type and identifier extras from the launching intent into the activity's fields
 * of the same names when ARouter injects it. Each field keeps its current value when the intent
 * has no extras bundle or the bundle lacks that key, because the current value is passed as the
 * getString default.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShippingInvoiceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is called with any object other than a
        // ShippingInvoiceDetailActivity.
        val substitute = target as ShippingInvoiceDetailActivity
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!
                .getString("url", substitute.url)
        substitute.type =
            if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!
                .getString("type", substitute.type)
        substitute.identifier =
            if (substitute.intent.extras == null) substitute.identifier else substitute.intent.extras!!
                .getString("identifier", substitute.identifier)
    }
}
