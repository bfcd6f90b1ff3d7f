/*
 * Copies the "ctcOrderId" string extra into a CommentEditActivity when ARouter injects it.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from the launching intent.
class `CommentEditActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentEditActivity
        // The field keeps its current value, which starts as "", in three cases: the intent has no
        // extras, the key is absent, or the key maps to null.
        substitute.ctcOrderId = substitute.intent.extras?.getString("ctcOrderId", substitute.ctcOrderId)?:substitute.ctcOrderId
    }
}
