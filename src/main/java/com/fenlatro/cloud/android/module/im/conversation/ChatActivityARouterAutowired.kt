/*
 * Copies the "targetId" and "ConversationType" string extras from ChatActivity's intent into its
 * fields. A field keeps its current value when the intent has no extras, lacks the key, or maps it
 * to null.
 */
package com.fenlatro.cloud.android.module.im.conversation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object that is not a ChatActivity makes this cast throw ClassCastException.
        val activity = `object` as ChatActivity
        activity.targetId =
            if (activity.intent.extras == null) activity.targetId else activity.intent.extras!!.getString(
                "targetId",
                activity.targetId
            )
        activity.conversationType =
            if (activity.intent.extras == null) activity.conversationType else activity.intent.extras!!.getString(
                "ConversationType", activity.conversationType
            )
    }
}
