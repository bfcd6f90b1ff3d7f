/*
 * Copies the "datacenterUrl" extra from the launch intent into a DataCenterDetailActivity's
 * datacenterUrl field. If the intent has no extras, or the bundle holds no string under that key,
 * the field keeps the value it already had.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DataCenterDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as DataCenterDetailActivity
        substitute.datacenterUrl = if (null == substitute.getIntent().getExtras()) substitute.datacenterUrl else substitute.getIntent().getExtras()?.getString("datacenterUrl", substitute.datacenterUrl)
    }
}
