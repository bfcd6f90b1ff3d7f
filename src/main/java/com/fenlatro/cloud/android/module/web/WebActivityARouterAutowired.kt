package com.fenlatro.cloud.android.module.web

import service.SerializationService
import inject.AutowiredInjector
import router.Router

class `WebActivity$$ARouter$$Autowired` constructor() : AutowiredInjector {

    private  var serializationService : SerializationService ?= null;
    override fun inject(target: Any) {
        serializationService = Router.getInstance().getService(SerializationService::class.java);
        val substitute = (target as WebActivity)
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.isExit = substitute.intent.getBooleanExtra("isExit", substitute.isExit)
        substitute.mRedirect = substitute.intent.extras?.getString("redirect", substitute.mRedirect) ?: substitute.mRedirect
        substitute.scrollbarEnable = substitute.intent.getBooleanExtra("scrollbarEnable", substitute.scrollbarEnable)
    }
}
