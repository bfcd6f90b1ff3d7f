/*
 * Copies the "datacenterId" extra from the launching intent into CommentEditActivity's field of
 * the same name.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * 评价编辑页路由参数注入
 */
class `CommentEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as CommentEditActivity

        // With no extras, or no such key, getString's default keeps the field's current value.
        substitute.datacenterId = if (substitute.intent.extras == null) substitute.datacenterId else substitute.intent.extras!!.getString("datacenterId" , substitute.datacenterId)
    }
}
