package com.fenlatro.cloud.android.module.im.conversation

import h0.g_2
import i0.i
import j0.a_2

/**
 * Injects the route parameters into [ChatPersonInfoDetailActivity].
 */
class `ChatPersonInfoDetailActivity$$ARouter$$Autowired` : i {

    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)

        target as ChatPersonInfoDetailActivity
        // Set even when "userData" is absent, which leaves it null.
        target.userInfo = target.intent.getParcelableExtra("userData")
        // With no extras or no such key, the field keeps its current value.
        target.rongUserId =  if (target.intent.getExtras() == null) target.rongUserId else target.intent.getExtras()!!.getString("rc_user_id", target.rongUserId)
        target.userUuid =  if (target.intent.getExtras() == null) target.userUuid else target.intent.getExtras()!!.getString("user_uuid", target.userUuid)
    }
}
