/*
 * Fills AddressListActivity's addressMode from the launching intent's "mode" extra when the
 * routing library calls inject. inject casts its target to that activity, so it must only be given
 * one.
 */
package com.fenlatro.cloud.android.module.store.address

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
/**
 * 路由参数注入：从 Intent 读取 "mode"
 */
class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as AddressListActivity).apply {
            // A missing extra gives null, which replaces the field's NONE default.
            this.addressMode = intent.getSerializableExtra("mode") as AddressMode?
        }
    }
}
