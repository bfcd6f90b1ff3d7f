/*
 * Copies the serializable "bindEmailType" intent extra into the bindEmailType field of the
 * BindEmailActivity given to inject. When the extra is absent, the field is set to null.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router

class `BindEmailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type, so this injector only
        // works on BindEmailActivity instances.
        val substitute = target as BindEmailActivity
        val bindEmailType: BindEmailType? =
            substitute.intent.getSerializableExtra("bindEmailType") as BindEmailType?
        substitute.bindEmailType = bindEmailType
    }
}
