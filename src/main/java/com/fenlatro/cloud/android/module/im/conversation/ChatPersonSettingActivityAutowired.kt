package com.fenlatro.cloud.android.module.im.conversation

import h0.g_2
import i0.i
import j0.a_2

class `ChatPersonSettingActivity$$ARouter$$Autowired` : i {

    private var serializationService: g_2? = null

    override fun inject(`object`: Any?) {
        serializationService = a_2.j()
            .p(g_2::class.java)
        // Throws ClassCastException if given anything other than ChatPersonSettingActivity.
        val substitute: ChatPersonSettingActivity = `object` as ChatPersonSettingActivity
        // Keeps the current value, normally the empty default, when the intent has no extras or no
        // "rc_user_id" entry.
        substitute.targetId = if (substitute.intent.extras == null) substitute.targetId else substitute.intent.extras!!.getString("rc_user_id", substitute.targetId)
    }
}
