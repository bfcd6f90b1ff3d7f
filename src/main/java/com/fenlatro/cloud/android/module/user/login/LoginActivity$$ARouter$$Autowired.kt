/*
 * Fills LoginActivity's routed fields from the intent that launched it: skipModel and homePage
 * come from serializable extras and loggedAction from a string extra. inject must be given a
 * LoginActivity, or the cast throws ClassCastException.
 */
package com.fenlatro.cloud.android.module.user.login

import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Data auto injecting assistant of [LoginActivity].
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Initialize the serialization service.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity

        // An absent extra gives null here, while loggedAction keeps its current value when the
        // intent has no extras or no such key.
        substitute.skipModel = substitute.intent.getSerializableExtra("skipModel")
            as SkipModel?

        substitute.homePage = substitute.intent.getSerializableExtra("homePage")
            as HomePage?

        substitute.loggedAction = if (substitute.intent.extras == null) substitute.loggedAction else substitute.intent.extras!!.getString("loggedAction", substitute.loggedAction)
    }
}
