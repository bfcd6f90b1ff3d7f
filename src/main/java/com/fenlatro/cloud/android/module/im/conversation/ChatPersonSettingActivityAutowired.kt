/*
 * Copies the "rc_user_id" intent extra into ChatPersonSettingActivity.targetId when the router
 * injects the activity.
 */
package com.fenlatro.cloud.android.module.im.conversation

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `ChatPersonSettingActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: ChatPersonSettingActivity = `object` as ChatPersonSettingActivity
        // With no extras, targetId keeps its current value. When the key is missing, the getString
        // default does the same.
        substitute.targetId = if (substitute.intent.extras == null) substitute.targetId else substitute.intent.extras!!.getString("rc_user_id", substitute.targetId)
    }
}
