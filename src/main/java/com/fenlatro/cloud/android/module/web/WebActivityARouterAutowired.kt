/*
 * Copies the url, isExit, redirect and scrollbarEnable extras into a WebActivity. Each field keeps
 * its current value when its extra is absent.
 */
package com.fenlatro.cloud.android.module.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router

class `WebActivity$$ARouter$$Autowired` constructor() : ISyringe {

    private  var serializationService : SerializationService ?= null;
    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java);
        val substitute = (target as WebActivity)
        // A url or redirect extra that is present but null also leaves the current value.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        substitute.isExit = substitute.intent.getBooleanExtra("isExit", substitute.isExit)
        substitute.mRedirect = substitute.intent.extras?.getString("redirect", substitute.mRedirect) ?: substitute.mRedirect
        substitute.scrollbarEnable = substitute.intent.getBooleanExtra("scrollbarEnable", substitute.scrollbarEnable)
    }
}
