package com.fenlatro.cloud.android.module.im.extension.reply

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * Injects the route parameters into [QuickReplyActivity].
 */
class `QuickReplyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as QuickReplyActivity
        // Set even when "conversationIdentifier" is absent, which leaves it null.
        target.conversationIdentifier = target.intent.getParcelableExtra("conversationIdentifier")
    }
}
