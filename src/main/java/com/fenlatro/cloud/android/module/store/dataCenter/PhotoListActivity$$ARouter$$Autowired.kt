/*
 * Copies the "imageList" intent extra into a PhotoListActivity's images field when ARouter injects
 * that activity's autowired fields.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `PhotoListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PhotoListActivity
        // A missing extra yields null, which replaces the empty default list. An extra that is not
        // an ArrayList throws ClassCastException.
        substitute.images =
                substitute.intent.getSerializableExtra("imageList") as ArrayList<String>?
    }

}
