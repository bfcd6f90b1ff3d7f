/*
 * Fills ForgetActivity's routed fields from its launch intent. skipModel and homePage are read as
 * Serializable extras. loggedAction is read as a String extra.
 */
package com.fenlatro.cloud.android.module.user.forget

import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.skip.SkipModel

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter as Router

class `ForgetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            Router.getInstance().navigation(SerializationService::class.java)
        // If target is not a ForgetActivity, this cast throws a ClassCastException.
        val activity = target as ForgetActivity
        activity.skipModel =
            activity.intent.getSerializableExtra("skipModel") as SkipModel?
        activity.homePage =
            activity.intent.getSerializableExtra("homePage") as HomePage?
        activity.loggedAction =
            if (activity.intent.extras == null) activity.loggedAction else activity.intent.extras!!
                .getString("loggedAction", activity.loggedAction)
    }
}
