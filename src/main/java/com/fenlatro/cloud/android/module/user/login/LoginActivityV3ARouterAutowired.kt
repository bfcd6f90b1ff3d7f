/*
 * Copies the launching intent's extras into the routed fields of a LoginActivityV3 when inject is
 * called with it. skipModel and pageId are read as serializable extras and cast to their types.
 * loggedAction is read as a string and keeps the field's current value when the intent has no
 * extras or no such key.
 */
package com.fenlatro.cloud.android.module.user.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.skip.SkipModel

class `LoginActivityV3$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws if the target is not a LoginActivityV3.
        val substitute = target as com.fenlatro.cloud.android.module.user.login.LoginActivityV3

        substitute.skipModel = substitute.intent.getSerializableExtra("skipModel") as SkipModel?



        substitute.pageId = substitute.intent.getSerializableExtra("homePage") as HomePage?



        substitute.action = if (null == substitute.intent.extras) substitute.action else substitute.intent.extras?.
            getString("loggedAction", substitute.action)

    }
}
