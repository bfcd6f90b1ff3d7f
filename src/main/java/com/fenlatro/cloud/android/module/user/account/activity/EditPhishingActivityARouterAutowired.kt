/*
 * Copies the "userInfo" intent extra into EditPhishingActivity.userInfo through ARouter's ISyringe
 * hook. The target passed to inject must be an EditPhishingActivity, or the cast throws.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean

class `EditPhishingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as EditPhishingActivity
        // A missing extra gives null, and an extra of another Serializable type makes the cast
        // throw ClassCastException.
        activity.userInfo = activity.intent.getSerializableExtra("userInfo") as UserInfoBean?
    }
}
