package com.fenlatro.cloud.android.module.im.chat

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * Injects the route parameters into [ChatGroupSettingsActivity].
 */
class `ChatGroupSettingsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as ChatGroupSettingsActivity
        // With no extras or no such key, the field keeps its current value.
        target.groupId = if (target.intent.getExtras() == null) target.groupId else target.intent.getExtras()!!.getString("group_id", target.groupId)
    }
}
