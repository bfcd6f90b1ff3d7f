package com.fenlatro.cloud.android.module.im.chat

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService

// Found by the router through its class name; fills in the group id from the intent extras.
class `ChatGroupGagActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        target as ChatGroupGagActivity
        // Missing extras or a missing key leave groupId unchanged, so the field's default
        // survives.
        target.groupId = target.intent.extras?.getString("group_id", target.groupId) ?: target.groupId
    }
}
