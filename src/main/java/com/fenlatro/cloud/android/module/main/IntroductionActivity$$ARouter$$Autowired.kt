/*
 * Sets IntroductionActivity.type from the intent's "type" serializable extra when ARouter injects
 * into that activity. The object passed to inject must be an IntroductionActivity, or the cast
 * throws.
 */
package com.fenlatro.cloud.android.module.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.main.data.IntroductionEnum

// Injects the routed "type" extra into IntroductionActivity; ARouter finds this class by its name.
class `IntroductionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as IntroductionActivity

        // A missing extra yields null, which replaces the field's NONE default.
        substitute.type = substitute.intent.getSerializableExtra("type") as IntroductionEnum?
    }
}
