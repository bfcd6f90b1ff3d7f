/*
 * Copies the "source" intent extra into MessageSettingsActivity.source through ARouter's ISyringe
 * hook. The target must be a MessageSettingsActivity, or the cast throws.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as MessageSettingsActivity
        // Passing the field's current value as the default keeps 0 when the extra is missing.
        activity.source = activity.intent.getIntExtra("source", activity.source)
    }
}
