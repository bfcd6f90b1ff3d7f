/*
 * Copies launch extras into the route fields of ChatPersonInfoDetailActivity. The parcelable under
 * "userData" is always read straight from the intent. The two string ids are read only when an
 * extras bundle exists; otherwise they keep their current values.
 */
package com.fenlatro.cloud.android.module.im.conversation

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * Injects the route parameters into [ChatPersonInfoDetailActivity].
 */
class `ChatPersonInfoDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as ChatPersonInfoDetailActivity
        target.userInfo = target.intent.getParcelableExtra("userData")
        // If the key is absent, the default passed to getString is the field's existing value, so
        // a missing id leaves the field unchanged.
        target.rongUserId =  if (target.intent.getExtras() == null) target.rongUserId else target.intent.getExtras()!!.getString("rc_user_id", target.rongUserId)
        target.userUuid =  if (target.intent.getExtras() == null) target.userUuid else target.intent.getExtras()!!.getString("user_uuid", target.userUuid)
    }
}
