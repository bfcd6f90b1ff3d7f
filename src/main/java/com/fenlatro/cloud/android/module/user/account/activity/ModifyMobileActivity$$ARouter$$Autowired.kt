/*
 * Copies the three values that launch ModifyMobileActivity into its @Autowired fields, reading the
 * intent extras "mobile", "phone_title" and "phone_captcha_type". It also looks up ARouter's
 * SerializationService before the copy.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(context: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed anything other than a ModifyMobileActivity.
        val targetActivity = context as ModifyMobileActivity
        // If the intent has no extras bundle, each field keeps its current value. getString with
        // that value as the default does the same when a key is missing.
        targetActivity.mobile = if (targetActivity.intent.extras == null) targetActivity.mobile else
            targetActivity.intent.extras!!.getString("mobile", targetActivity.mobile)
        targetActivity.phoneTitle = if (targetActivity.intent.extras == null) targetActivity.phoneTitle else
            targetActivity.intent.extras!!.getString("phone_title", targetActivity.phoneTitle)
        targetActivity.captchaType = if (targetActivity.intent.extras == null) targetActivity.captchaType else
            targetActivity.intent.extras!!.getString("phone_captcha_type", targetActivity.captchaType)
    }
}
