/*
 * Fills ContactSelectActivity's selectContactData from the launching intent's parcelable extra
 * keyed "selectContactData" and caches ARouter's SerializationService in a field. The target
 * passed to inject must be a ContactSelectActivity, or the cast throws ClassCastException.
 */
package com.fenlatro.cloud.android.module.im.contact

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ContactSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContactSelectActivity
        substitute.selectContactData =
            substitute.intent.getParcelableExtra<SelectContactData>("selectContactData")
    }
}
