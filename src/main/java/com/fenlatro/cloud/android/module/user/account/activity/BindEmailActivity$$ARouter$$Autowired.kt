package com.fenlatro.cloud.android.module.user.account.activity

import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import service.SerializationService
import template.AutowiredInjector
import launcher.Router

class `BindEmailActivity$$ARouter$$Autowired` : AutowiredInjector {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if this injector is given any target other than
        // BindEmailActivity.
        val substitute = target as BindEmailActivity
        // A missing extra yields null, which the nullable cast accepts.
        val bindEmailType: BindEmailType? =
            substitute.intent.getSerializableExtra("bindEmailType") as BindEmailType?
        substitute.bindEmailType = bindEmailType
    }
}
