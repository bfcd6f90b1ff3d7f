/*
 * Copies the routed intent extras into a RegisterActivity's skipModel, homePage and loggedAction
 * fields. It is called with the activity as the target, and reads each field under the same key
 * its annotation names in RegisterActivity.
 */
package com.fenlatro.cloud.android.module.user.register

import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService

/** Fills the routed extras into [RegisterActivity]. */
class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(t: Any?) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)

        // The cast fails if the target is null or is not a RegisterActivity.
        val target = t as RegisterActivity

        target.skipModel = target.intent.getSerializableExtra("skipModel") as SkipModel?
        target.homePage = target.intent.getSerializableExtra("homePage") as HomePage?
        target.loggedAction = target.intent.extras?.getString("loggedAction", target.loggedAction) ?: target.loggedAction
    }
}
