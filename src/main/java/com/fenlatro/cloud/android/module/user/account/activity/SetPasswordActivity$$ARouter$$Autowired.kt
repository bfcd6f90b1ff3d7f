/*
 * Sets SetPasswordActivity's mobile field from the launching intent's "mobile" extra when ARouter
 * injects the activity.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * target is non-null here; the cast throws if it is not a SetPasswordActivity.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as SetPasswordActivity
        // A missing extra keeps the field's current value.
        activity.mobile = activity.intent.getStringExtra("mobile") ?: activity.mobile
    }
}
